/*
 * One row of the folder table: a level whose name the puzzle screen shows as its status.
 */
package unnamed;

public final class PuzzleSet {
    public final long id;
    public final String name;

    public PuzzleSet(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
