/*
 * What a stand-alone game board is driven by: the puzzle view model whose state it shows and whose
 * selectCell its cells call.
 */
package unnamed;

public final class BoardController {
    public final PuzzleViewModel viewModel;

    public BoardController(PuzzleViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
