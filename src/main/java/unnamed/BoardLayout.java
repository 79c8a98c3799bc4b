/*
 * Emits the puzzle screen as composable content: invoke builds a root box, then either a progress
 * indicator while state.loading is true or the notes panel, the grid and the keypad. Every layout
 * node is emitted by the same sequence: capture the measure policy, compound key hash,
 * composition-local map and materialized modifier; call startNode and create or reuse the node;
 * apply the setters; emit the children; close the node with endGroup(true). Actions bound to
 * viewModel are cached in the composer's remembered slots and rebuilt only when viewModel changes.
 * Each startReplaceableGroup and startNode must be closed by an endGroup in reverse order, or the
 * composer's slot table falls out of step.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Puzzle screen content: a progress indicator while loading, otherwise the notes panel,
 * the grid and the keypad, arranged in a row when {@code expanded} and in a column otherwise.
 */
public final class BoardLayout implements Function2 {
  /**
   * Picks the two-column layout over the stacked column and also decides whether the root gets the
   * extra density-based modifier.
   */
  public final boolean expanded;
  /**
   * Source of everything drawn: the loading flag, the grid arrays and lists, the selected cell and
   * the input mode and digit counts for the keypad; it is read on every composition.
   */
  public final PuzzleUiState state;
  /**
   * Supplies the five colours for BoardStyle and the showNotes and highlight flags for the keypad,
   * and is also handed whole to the notes panel.
   */
  public final BoardCallbacks callbacks;
  public final ActionSupplier onFillIn;
  /**
   * Receiver of every remembered action; composer2.changed(viewModel) decides whether those
   * actions are rebuilt.
   */
  public final PuzzleViewModel viewModel;

  public BoardLayout(boolean expanded, PuzzleUiState state, BoardCallbacks callbacks, ActionSupplier onFillIn, PuzzleViewModel viewModel) {
    super();
    this.expanded = expanded;
    this.state = state;
    this.callbacks = callbacks;
    this.onFillIn = onFillIn;
    this.viewModel = viewModel;
  }

  /**
   * Always returns Unit.INSTANCE; the real output is the groups and nodes recorded in the
   * composer.
   */
  @Override
  public final Object invoke(Object composer, Object bits) {
    Composer composer2 = (Composer) composer;
    int n = (Integer) bits;
    HorizontalAlignment horizontalAlignment = ErrorHandlerDefaults.horizontal;
    VerticalAlignment verticalAlignment = ErrorHandlerDefaults.vertical;
    // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
    // body is skipped and the previous output is kept.
    if ((n & 3) == 2 && composer2.isSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      boolean expanded = this.expanded;
      Board modifier;
      // Expanded root: the fill modifier is combined with a composed modifier that receives the
      // current density, read through the composition.
      if (expanded) {
        composer2.startReplaceableGroup(380418981);
        FillElement fillElement = SizeKt.FillWholeMaxSize;
        WeakHashMap weakHashMap = AttachListener.views;
        Density density = ComposeAndroid.get(composer2).density;
        DensityHolder densityHolder = new DensityHolder(density);
        LayoutDefault layoutDefault = LayoutDefaults.DEFAULT;
        modifier = KeyCodeMapper.composed(fillElement, new ComposedLambda(5, densityHolder));
        composer2.endGroup(false);
      } else {
        // Compact root: only the fill modifier; the empty group still marks this branch at this
        // position in the slot table.
        composer2.startReplaceableGroup(380600021);
        composer2.endGroup(false);
        modifier = Updater.unwrap(Updater.wrap(SizeKt.FillWholeMaxSize));
      }
      // Root box: the policy, key hash, local map and materialized modifier are all read before
      // startNode because the setters below apply them to the node being created or reused.
      MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ErrorHandlerDefaults.contentAlignment, false);
      int n2 = composer2.compoundKeyHash;
      CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
      Board modifier2 = KeyCodeMapper.materialize(composer2, modifier);
      ComposeUiNode.Companion.getClass();
      NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
      composer2.startNode();
      // On first composition a new node is built from the constructor; on recomposition the
      // existing node in this slot is reused and only the setters update it.
      if (composer2.inserting) {
        composer2.createNode(nodeConstructor);
      } else {
        composer2.useNode();
      }
      Updater.set(composer2, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
      Updater.set(composer2, ComposeNodeSetters.setLocalMap, compositionLocalMap);
      // The compound key hash is written only when inserting or when the remembered value differs
      // from n2, so an unchanged hash causes no node update.
      if (composer2.inserting || !Util.equal(composer2.rememberedValue(), n2)) {
        CompositionUtils.updateCompoundKeyHash(n2, composer2, n2, ComposeNodeSetters.setCompoundKeyHash);
      }
      Updater.set(composer2, ComposeNodeSetters.setModifier, modifier2);
      // Group around the content; the loading branch closes it itself, the other branch closes it
      // after its layout, and the final endGroup(true) then closes the root node.
      composer2.startReplaceableGroup(241074771);
      PuzzleUiState state = this.state;
      // All inputs are read from state once, so both layouts pass the same arrays and lists to the
      // grid and the keypad.
      boolean loading = state.loading;
      int[] digitCounts = state.digitCounts;
      int[] solution = state.solution;
      ArrayList centerNotes = state.centerNotes;
      ArrayList cornerNotes = state.cornerNotes;
      int[] givens = state.givens;
      int[] board = state.board;
      // Loading: a full-size box aligned by verticalAlignment that holds only a linear progress
      // indicator with default arguments; no actions are remembered on this path.
      if (loading) {
        composer2.startReplaceableGroup(240961062);
        FillElement fillElement2 = SizeKt.FillWholeMaxSize;
        MeasurePolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(verticalAlignment, false);
        int n3 = composer2.compoundKeyHash;
        CompositionLocalMap compositionLocalMap2 = composer2.currentCompositionLocalMap();
        Board modifier3 = KeyCodeMapper.materialize(composer2, fillElement2);
        composer2.startNode();
        if (composer2.inserting) {
          composer2.createNode(nodeConstructor);
        } else {
          composer2.useNode();
        }
        Updater.set(composer2, ComposeNodeSetters.setMeasurePolicy, measurePolicy2);
        Updater.set(composer2, ComposeNodeSetters.setLocalMap, compositionLocalMap2);
        if (composer2.inserting || !Util.equal(composer2.rememberedValue(), n3)) {
          CompositionUtils.updateCompoundKeyHash(n3, composer2, n3, ComposeNodeSetters.setCompoundKeyHash);
        }
        Updater.set(composer2, ComposeNodeSetters.setModifier, modifier3);
        Progress.linear(null, 0L, 0.0f, 0L, 0, composer2, 0);
        // Closes, in order, the box node, the loading group and the content group opened before
        // the loading check.
        composer2.endGroup(true);
        composer2.endGroup(false);
        composer2.endGroup(false);
      } else {
        // The empty group marks the non-loading path before the layout-specific group opens.
        composer2.startReplaceableGroup(241155184);
        composer2.endGroup(false);
        BoardCallbacks callbacks = this.callbacks;
        ActionSupplier onFillIn = this.onFillIn;
        PuzzleViewModel viewModel = this.viewModel;
        EmptyMarker empty = ComposerEmpty.empty;
        // Two-column layout: an outer node with 12 dp between its children, holding a first column
        // with the notes panel and the grid and a second column with the keypad.
        if (expanded) {
          composer2.startReplaceableGroup(241254167);
          Board modifier4 = PaddingKt.padding(SizeKt.FillWholeMaxSize, 8.0f);
          Arrangement spacedBy = Arrangements.spacedBy(new Dp(12.0f), ErrorHandlerDefaults.verticalArrangement, composer2, 6);
          int n4 = composer2.compoundKeyHash;
          CompositionLocalMap compositionLocalMap3 = composer2.currentCompositionLocalMap();
          Board modifier5 = KeyCodeMapper.materialize(composer2, modifier4);
          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(nodeConstructor);
          } else {
            composer2.useNode();
          }
          Updater.set(composer2, ComposeNodeSetters.setMeasurePolicy, spacedBy);
          Updater.set(composer2, ComposeNodeSetters.setLocalMap, compositionLocalMap3);
          if (composer2.inserting || !Util.equal(composer2.rememberedValue(), n4)) {
            CompositionUtils.updateCompoundKeyHash(n4, composer2, n4, ComposeNodeSetters.setCompoundKeyHash);
          }
          Updater.set(composer2, ComposeNodeSetters.setModifier, modifier5);
          Board modifier6 = Sizes.fraction(1.05f);
          LayoutPolicy layoutPolicy2 = Columns.column(new Dp(8.0f), horizontalAlignment, composer2, 6);
          int n5 = composer2.compoundKeyHash;
          CompositionLocalMap compositionLocalMap4 = composer2.currentCompositionLocalMap();
          Board modifier7 = KeyCodeMapper.materialize(composer2, modifier6);
          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(nodeConstructor);
          } else {
            composer2.useNode();
          }
          Updater.set(composer2, ComposeNodeSetters.setMeasurePolicy, layoutPolicy2);
          Updater.set(composer2, ComposeNodeSetters.setLocalMap, compositionLocalMap4);
          if (composer2.inserting || !Util.equal(composer2.rememberedValue(), n5)) {
            CompositionUtils.updateCompoundKeyHash(n5, composer2, n5, ComposeNodeSetters.setCompoundKeyHash);
          }
          Updater.set(composer2, ComposeNodeSetters.setModifier, modifier7);
          // Remember pattern: the action is rebuilt only when viewModel differs from the last
          // composition or the slot still holds the empty marker; otherwise the stored instance is
          // reused, so children receive the same object across recompositions.
          boolean fillInChanged = composer2.changed(viewModel);
          Object fillInNotes = composer2.rememberedValue();
          if (fillInChanged || fillInNotes == empty) {
            fillInNotes = new ActionReference(0, viewModel, PuzzleViewModel.class, "fillCandidates", "fillCandidates()V", 0, 0, 7);
            composer2.updateRememberedValue(fillInNotes);
          }
          // The notes panel gets both the caller's onFillIn and the remembered fillInNotes action
          // bound to viewModel.
          Helpers.notesPanel(state, callbacks, onFillIn, (ActionSupplier) fillInNotes, composer2, 8);
          Integer selected = state.selected;
          // A new BoardStyle is built on each composition from the five colours in callbacks.
          BoardStyle boardStyle = new BoardStyle(callbacks.primary, callbacks.secondary, callbacks.tertiary, callbacks.quaternary, callbacks.fifth);
          boolean selectChanged = composer2.changed(viewModel);
          Object selectCell = composer2.rememberedValue();
          if (selectChanged || selectCell == empty) {
            selectCell = new IntActionReference(1, viewModel, PuzzleViewModel.class, "selectCell", "selectCell(I)V", 0, 0, 2);
            composer2.updateRememberedValue(selectCell);
          }
          // Grid inputs: board, givens, cornerNotes, centerNotes and solution from state, the
          // selected cell (boxed, so it can be null), a layout modifier, and selectCell as the tap
          // handler; the trailing ints are passed straight through.
          BoardGrid.grid(board, givens, cornerNotes, centerNotes, solution, selected, SizeKt.FillWholeMaxWidth, false, boardStyle, 0.0f, (Function1) selectCell, composer2, 1572864, 640);
          // Closes the first column node.
          composer2.endGroup(true);
          Board modifier8 = Sizes.fraction(0.95f).then(SizeKt.FillWholeMaxHeight);
          LayoutPolicy layoutPolicy3 = Columns.column(Dimens.small, horizontalAlignment, composer2, 6);
          int n6 = composer2.compoundKeyHash;
          CompositionLocalMap compositionLocalMap5 = composer2.currentCompositionLocalMap();
          Board modifier9 = KeyCodeMapper.materialize(composer2, modifier8);
          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(nodeConstructor);
          } else {
            composer2.useNode();
          }
          Updater.set(composer2, ComposeNodeSetters.setMeasurePolicy, layoutPolicy3);
          Updater.set(composer2, ComposeNodeSetters.setLocalMap, compositionLocalMap5);
          if (composer2.inserting || !Util.equal(composer2.rememberedValue(), n6)) {
            CompositionUtils.updateCompoundKeyHash(n6, composer2, n6, ComposeNodeSetters.setCompoundKeyHash);
          }
          Updater.set(composer2, ComposeNodeSetters.setModifier, modifier9);
          // Keypad inputs: the input mode, digitCounts, the showNotes and highlight flags, and four
          // remembered actions for entering a digit, clearing the selection, changing edit mode
          // and restarting, each rebuilt by the same check on viewModel.
          CellInputMode inputMode = state.inputMode;
          boolean showNotes = callbacks.showNotes;
          boolean highlight = callbacks.highlight;
          boolean digitChanged = composer2.changed(viewModel);
          Object enterDigit = composer2.rememberedValue();
          if (digitChanged || enterDigit == empty) {
            enterDigit = new IntActionReference(1, viewModel, PuzzleViewModel.class, "enterValue", "enterValue(I)V", 0, 0, 3);
            composer2.updateRememberedValue(enterDigit);
          }
          Function1 function1 = (Function1) enterDigit;
          boolean clearChanged = composer2.changed(viewModel);
          Object clearSelected = composer2.rememberedValue();
          if (clearChanged || clearSelected == empty) {
            clearSelected = new ActionReference(0, viewModel, PuzzleViewModel.class, "clearCell", "clearCell()V", 0, 0, 8);
            composer2.updateRememberedValue(clearSelected);
          }
          ActionSupplier actionSupplier = (ActionSupplier) clearSelected;
          boolean modeChanged = composer2.changed(viewModel);
          Object setEditMode = composer2.rememberedValue();
          if (modeChanged || setEditMode == empty) {
            setEditMode = new IntActionReference(1, viewModel, PuzzleViewModel.class, "setEditMode", "setEditMode(Lunnamed/CellInputMode;)V", 0, 0, 4);
            composer2.updateRememberedValue(setEditMode);
          }
          Function1 editModeAction = (Function1) setEditMode;
          boolean restartChanged = composer2.changed(viewModel);
          Object restart = composer2.rememberedValue();
          if (restartChanged || restart == empty) {
            restart = new ActionReference(0, viewModel, PuzzleViewModel.class, "resetPuzzle", "resetPuzzle()V", 0, 0, 9);
            composer2.updateRememberedValue(restart);
          }
          KeypadKt.keypad(inputMode, digitCounts, showNotes, highlight, function1, actionSupplier, editModeAction, (ActionSupplier) restart, null, composer2, 0);
          // Closes the keypad column, then the outer node, then the expanded group.
          composer2.endGroup(true);
          composer2.endGroup(true);
          composer2.endGroup(false);
        } else {
          // Stacked layout: one column with 10 dp between children holding the notes panel, a box
          // that holds the grid, and the keypad below it.
          composer2.startReplaceableGroup(243441713);
          Board modifier4 = PaddingKt.padding(SizeKt.FillWholeMaxSize, 12.0f);
          LayoutPolicy layoutPolicy4 = Columns.column(new Dp(10.0f), horizontalAlignment, composer2, 6);
          int n8 = composer2.compoundKeyHash;
          CompositionLocalMap compositionLocalMap6 = composer2.currentCompositionLocalMap();
          Board modifier5 = KeyCodeMapper.materialize(composer2, modifier4);
          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(nodeConstructor);
          } else {
            composer2.useNode();
          }
          Updater.set(composer2, ComposeNodeSetters.setMeasurePolicy, layoutPolicy4);
          Updater.set(composer2, ComposeNodeSetters.setLocalMap, compositionLocalMap6);
          if (composer2.inserting || !Util.equal(composer2.rememberedValue(), n8)) {
            CompositionUtils.updateCompoundKeyHash(n8, composer2, n8, ComposeNodeSetters.setCompoundKeyHash);
          }
          Updater.set(composer2, ComposeNodeSetters.setModifier, modifier5);
          boolean fillInChanged = composer2.changed(viewModel);
          Object fillInNotes = composer2.rememberedValue();
          if (fillInChanged || fillInNotes == empty) {
            fillInNotes = new ActionReference(0, viewModel, PuzzleViewModel.class, "fillCandidates", "fillCandidates()V", 0, 0, 10);
            composer2.updateRememberedValue(fillInNotes);
          }
          Helpers.notesPanel(state, callbacks, onFillIn, (ActionSupplier) fillInNotes, composer2, 8);
          Alignments alignment = Alignments.center;
          // Only the grid sits in this box; the keypad follows in the column after the box node is
          // closed.
          Board modifier6 = Spacers.fill(alignment).then(SizeKt.FillWholeMaxWidth);
          MeasurePolicy measurePolicy3 = BoxLayouts.boxMeasurePolicy(verticalAlignment, false);
          int n10 = composer2.compoundKeyHash;
          CompositionLocalMap compositionLocalMap7 = composer2.currentCompositionLocalMap();
          Board modifier7 = KeyCodeMapper.materialize(composer2, modifier6);
          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(nodeConstructor);
          } else {
            composer2.useNode();
          }
          Updater.set(composer2, ComposeNodeSetters.setMeasurePolicy, measurePolicy3);
          Updater.set(composer2, ComposeNodeSetters.setLocalMap, compositionLocalMap7);
          if (composer2.inserting || !Util.equal(composer2.rememberedValue(), n10)) {
            CompositionUtils.updateCompoundKeyHash(n10, composer2, n10, ComposeNodeSetters.setCompoundKeyHash);
          }
          Updater.set(composer2, ComposeNodeSetters.setModifier, modifier7);
          Integer selected = state.selected;
          BoardStyle boardStyle2 = new BoardStyle(callbacks.primary, callbacks.secondary, callbacks.tertiary, callbacks.quaternary, callbacks.fifth);
          boolean selectChanged = composer2.changed(viewModel);
          Object selectCell = composer2.rememberedValue();
          if (selectChanged || selectCell == empty) {
            selectCell = new IntActionReference(1, viewModel, PuzzleViewModel.class, "selectCell", "selectCell(I)V", 0, 0, 5);
            composer2.updateRememberedValue(selectCell);
          }
          // Same grid call as the two-column layout except for the modifier, built here from the
          // center alignment.
          BoardGrid.grid(board, givens, cornerNotes, centerNotes, solution, selected, AspectRatioKt.aspectRatio(alignment, 1.0f), false, boardStyle2, 0.0f, (Function1) selectCell, composer2, 1572864, 640);
          composer2.endGroup(true);
          CellInputMode inputMode2 = state.inputMode;
          boolean showNotes2 = callbacks.showNotes;
          boolean highlight2 = callbacks.highlight;
          boolean digitChanged = composer2.changed(viewModel);
          Object enterDigit = composer2.rememberedValue();
          if (digitChanged || enterDigit == empty) {
            enterDigit = new IntActionReference(1, viewModel, PuzzleViewModel.class, "enterValue", "enterValue(I)V", 0, 0, 6);
            composer2.updateRememberedValue(enterDigit);
          }
          Function1 function2 = (Function1) enterDigit;
          boolean clearChanged = composer2.changed(viewModel);
          Object clearSelected = composer2.rememberedValue();
          if (clearChanged || clearSelected == empty) {
            clearSelected = new ActionReference(0, viewModel, PuzzleViewModel.class, "clearCell", "clearCell()V", 0, 0, 11);
            composer2.updateRememberedValue(clearSelected);
          }
          ActionSupplier actionSupplier2 = (ActionSupplier) clearSelected;
          boolean modeChanged = composer2.changed(viewModel);
          Object setEditMode = composer2.rememberedValue();
          if (modeChanged || setEditMode == empty) {
            setEditMode = new IntActionReference(1, viewModel, PuzzleViewModel.class, "setEditMode", "setEditMode(Lunnamed/CellInputMode;)V", 0, 0, 7);
            composer2.updateRememberedValue(setEditMode);
          }
          Function1 editModeAction2 = (Function1) setEditMode;
          boolean restartChanged = composer2.changed(viewModel);
          Object restart = composer2.rememberedValue();
          if (restartChanged || restart == empty) {
            restart = new ActionReference(0, viewModel, PuzzleViewModel.class, "resetPuzzle", "resetPuzzle()V", 0, 0, 12);
            composer2.updateRememberedValue(restart);
          }
          // Same keypad call as the two-column layout; its remembered actions occupy separate
          // slots because each layout has its own group.
          KeypadKt.keypad(inputMode2, digitCounts, showNotes2, highlight2, function2, actionSupplier2, editModeAction2, (ActionSupplier) restart, null, composer2, 0);
          // Closes the column node, then the stacked group; the content group and root node are
          // closed after the branch.
          composer2.endGroup(true);
          composer2.endGroup(false);
        }
        // Closes the content group opened before the loading check.
        composer2.endGroup(false);
      }
      // Closes the root box node.
      composer2.endGroup(true);
    }
    return Unit.INSTANCE;
  }
}
