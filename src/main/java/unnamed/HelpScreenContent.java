/*
 * Builds and runs the Compose content of a help screen, with the integer kind choosing which body
 * invoke runs. Kinds 0 and 3 draw an icon button wired to the stored action. Kind 2 re-runs
 * HelpScreen.screen. Kind 1 lays out the whole scrolling page: a header button, a support and
 * version block, a reformatted help message, three control hints and four illustrated steps. Every
 * layout node is opened and configured on the composer, then closed with endGroup in strict
 * nesting order. Adding or removing a child therefore means keeping the start and end calls
 * paired.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ledoukj.sudoku.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HelpScreenContent implements Function2 {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always renders
     * the same body.
     */
    public final int kind;
    /**
     * Action handed to the icon buttons in kinds 0, 1 and 3, and to HelpScreen.screen in kind 2.
     */
    public final ActionSupplier content;

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both arguments arrive untyped through Function2. The first is always cast to the
        // composer and the second to the changed-flags number.
        switch (this.kind) {
            case 0: {
                GridState composer = (GridState) o;
                // When the low two bits of the changed flags equal 2, no input has changed. If the
                // composer also reports it may skip, the whole group is skipped and nothing is
                // emitted.
                if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws an icon button that uses this.content as its action and
                    // UiKit.iconButtonContent as its body. The remaining arguments are passed as
                    // null or false with fixed flag masks.
                    CharClassifier.iconButton(this.content, null, false, null, null, null, UiKit.iconButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GridState composer = (GridState) o;
                int $changed = ((Number) o1).intValue();
                HorizontalAlign start = Alignments.start;
                if (($changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Root modifier, built from the inside out: fill the screen, paint a
                    // three-stop vertical gradient, apply system-bar and window padding, make it
                    // vertically scrollable with a remembered scroll state, and pad the content by
                    // 24 horizontally and 20 vertically.
                    FillElement fullFill = SizeKt.FillWholeMaxSize;
                    ColorValue[] gradientColors = new ColorValue[3];
                    long topColor = UiKit.color(4294438358L);
                    gradientColors[0] = new ColorValue(topColor);
                    long middleColor = UiKit.color(4293909942L);
                    gradientColors[1] = new ColorValue(middleColor);
                    long bottomColor = UiKit.color(4293382050L);
                    gradientColors[2] = new ColorValue(bottomColor);
                    List colors = ComposeSupport.listOf(gradientColors);
                    UiModifier screenModifier = PaddingKt.padding(ScrollSupport.verticalScroll(NodeSupport.windowPadding(NodeSupport.barsPadding(BackgroundKt.background(fullFill,
                            new LinearGradientBrush(colors, 0L, 9187343241974906880L)))), ScrollSupport.rememberScrollState(composer)), 24.0F, 20.0F);
                    // The root column stacks its children 20 apart, start-aligned. This spacing
                    // separates the header, info block, headings, message, hints and steps.
                    ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(20.0F), start, composer, 6);
                    int screenKeyHash = composer.compoundKeyHash;
                    LocalValues screenLocals = composer.currentCompositionLocalMap();
                    UiModifier screenMaterialized = ComposeSupport.materialize(composer, screenModifier);
                    NodeFactory constructor = NodeOps.constructor;
                    // Standard node emission. It creates a node on the first composition and
                    // reuses the existing one on recomposition, then sets the measure policy,
                    // local map and modifier. Every nested row and column below repeats this
                    // sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeSupport.set(composer, setMeasurePolicy, screenPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    NodeSupport.set(composer, setLocalMap, screenLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The compound key hash is written only on insertion, or when the remembered
                    // value differs. This avoids redundant updates on every recomposition.
                    if (composer.inserting || !UiKit.keyEquals(composer.rememberedValue(), screenKeyHash)) {
                        ComposeInternals.applyKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeSupport.set(composer, setModifier, screenMaterialized);
                    FillElement rowFill = SizeKt.FillWholeMaxWidth;
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // The header row fills the width and centres its children vertically. It holds
                    // a single icon button.
                    RowPolicy headerPolicy = RowLayout.measurePolicy(RowArrangements.start, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalValues headerLocals = composer.currentCompositionLocalMap();
                    UiModifier headerMaterialized = ComposeSupport.materialize(composer, rowFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSupport.set(composer, setMeasurePolicy, headerPolicy);
                    NodeSupport.set(composer, setLocalMap, headerLocals);
                    if (composer.inserting || !UiKit.keyEquals(composer.rememberedValue(), headerKeyHash)) {
                        ComposeInternals.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeSupport.set(composer, setModifier, headerMaterialized);
                    ComposableBody headerContent = CharClassifier.headerButtonContent;
                    // Same button pattern as kind 0, but with the header body. It reuses the
                    // stored action, so the header button and the kind-0 button trigger the same
                    // thing.
                    CharClassifier.headerIconButton(this.content, null, false, null, null, null, null, headerContent, composer, 805306368, 510);
                    // Closes the header row. The root column stays open until the final endGroup.
                    composer.endGroup(true);
                    // Reads the Android Context from the composition locals. It is needed for the
                    // package manager lookup and as an input of the remembered email action.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The support address string is looked up once here. It is reused both as the
                    // clickable text and as a key for the remembered click action.
                    String supportEmail = StringResources.get(R.string.support_email, composer);
                    String version = null;
                    try {
                        // Any failure leaves version null. The version row is then skipped below
                        // instead of the screen failing.
                        version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (Exception e) {
                        // the version row is left out when the version cannot be read
                    }
                    // The info column groups the support, email and version rows 4 apart with no
                    // modifier.
                    ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F), start, composer, 6);
                    int infoKeyHash = composer.compoundKeyHash;
                    LocalValues infoLocals = composer.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier infoMaterialized = ComposeSupport.materialize(composer, emptyModifier);
                    NodeFactory infoConstructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(infoConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter infoSetMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeSupport.set(composer, infoSetMeasurePolicy, infoPolicy);
                    NodeSetter infoSetLocalMap = NodeOps.setLocalMap;
                    NodeSupport.set(composer, infoSetLocalMap, infoLocals);
                    NodeSetter infoSetKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !UiKit.keyEquals(composer.rememberedValue(), infoKeyHash)) {
                        ComposeInternals.applyKeyHash(infoKeyHash, composer, infoKeyHash, infoSetKeyHash);
                    }
                    NodeSetter infoSetModifier = NodeOps.setModifier;
                    NodeSupport.set(composer, infoSetModifier, infoMaterialized);
                    SpacedArrangement labelSpacing = new SpacedArrangement(6.0F);
                    VerticalAlign top = Alignments.top;
                    // Each info row lays out a muted label and a value 6 apart, aligned to the
                    // top.
                    RowPolicy supportPolicy = RowLayout.measurePolicy(labelSpacing, top, composer, 6);
                    int supportKeyHash = composer.compoundKeyHash;
                    LocalValues supportLocals = composer.currentCompositionLocalMap();
                    UiModifier supportMaterialized = ComposeSupport.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(infoConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSupport.set(composer, infoSetMeasurePolicy, supportPolicy);
                    NodeSupport.set(composer, infoSetLocalMap, supportLocals);
                    if (composer.inserting || !UiKit.keyEquals(composer.rememberedValue(), supportKeyHash)) {
                        ComposeInternals.applyKeyHash(supportKeyHash, composer, supportKeyHash, infoSetKeyHash);
                    }
                    NodeSupport.set(composer, infoSetModifier, supportMaterialized);
                    String supportLabel = StringResources.get(R.string.support_label, composer);
                    TextStyleSpec supportLabelStyle = UiKit.typography(composer).labelStyle;
                    TextComponent.text(supportLabel, null, UiKit.color(2572892702L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, supportLabelStyle, composer, 384,
                            0, 65530);
                    String supportCompany = StringResources.get(R.string.support_company, composer);
                    TextStyleSpec supportCompanyStyle = UiKit.typography(composer).labelStyle;
                    FontWeights medium = FontWeights.medium;
                    TextComponent.text(supportCompany, null, UiKit.color(4284168734L), 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, supportCompanyStyle, composer, 196992,
                            0, 65498);
                    // Closes the support row. The info column is still open for the email row.
                    composer.endGroup(true);
                    RowPolicy emailPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F), top, composer, 6);
                    int emailKeyHash = composer.compoundKeyHash;
                    LocalValues emailLocals = composer.currentCompositionLocalMap();
                    UiModifier emailMaterialized = ComposeSupport.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(infoConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSupport.set(composer, infoSetMeasurePolicy, emailPolicy);
                    NodeSupport.set(composer, infoSetLocalMap, emailLocals);
                    if (composer.inserting || !UiKit.keyEquals(composer.rememberedValue(), emailKeyHash)) {
                        ComposeInternals.applyKeyHash(emailKeyHash, composer, emailKeyHash, infoSetKeyHash);
                    }
                    NodeSupport.set(composer, infoSetModifier, emailMaterialized);
                    String emailLabel = StringResources.get(R.string.support_email_label, composer);
                    TextStyleSpec emailLabelStyle = UiKit.typography(composer).labelStyle;
                    TextComponent.text(emailLabel, null, UiKit.color(2572892702L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emailLabelStyle, composer, 384,
                            0, 65530);
                    TextStyleSpec emailStyle = UiKit.typography(composer).labelStyle;
                    long accent = HelpScreen.accentColor;
                    // The click action is rebuilt only when the address or the context changes, or
                    // when nothing has been remembered yet. Otherwise the same instance is reused
                    // across recompositions.
                    boolean changed = composer.changed(supportEmail) | composer.changedInstance(context);
                    Object onEmailClick = composer.rememberedValue();
                    if (changed || onEmailClick == ComposerMarkers.empty) {
                        onEmailClick = new SupportEmailAction(supportEmail, 0, context);
                        composer.updateRememberedValue(onEmailClick);
                    }
                    // The address is drawn in the accent colour, medium weight and underlined. The
                    // remembered action is passed into the modifier that wraps it.
                    TextComponent.text(supportEmail, ClickableKt.clickable(false, null, (ActionSupplier) onEmailClick, 7), accent, 0L, medium, 0L, TextDecorations.underline, null,
                            0L, 0, false, 0, 0, emailStyle, composer, 100860288, 0, 65240);
                    composer.endGroup(true);
                    // A null or empty version selects the second branch. The two branches open
                    // replace groups with different keys, so switching between them replaces that
                    // slot instead of confusing it with the row.
                    if (version != null && version.length() != 0) {
                        composer.startReplaceGroup(786234359);
                        RowPolicy versionPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F), top, composer, 6);
                        int versionKeyHash = composer.compoundKeyHash;
                        LocalValues versionLocals = composer.currentCompositionLocalMap();
                        UiModifier versionMaterialized = ComposeSupport.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(infoConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSupport.set(composer, infoSetMeasurePolicy, versionPolicy);
                        NodeSupport.set(composer, infoSetLocalMap, versionLocals);
                        if (composer.inserting || !UiKit.keyEquals(composer.rememberedValue(), versionKeyHash)) {
                            ComposeInternals.applyKeyHash(versionKeyHash, composer, versionKeyHash, infoSetKeyHash);
                        }
                        NodeSupport.set(composer, infoSetModifier, versionMaterialized);
                        String versionLabel = StringResources.get(R.string.version_label, composer);
                        TextStyleSpec versionLabelStyle = UiKit.typography(composer).labelStyle;
                        TextComponent.text(versionLabel, null, UiKit.color(2572892702L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, versionLabelStyle, composer,
                                384, 0, 65530);
                        String versionText = "v".concat(version);
                        TextStyleSpec versionStyle = UiKit.typography(composer).labelStyle;
                        TextComponent.text(versionText, null, UiKit.color(4284168734L), 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composer,
                                196992, 0, 65498);
                        composer.endGroup(true);
                        // The first endGroup closes the version row. The second closes its replace
                        // group.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(786883995);
                        composer.endGroup(false);
                    }
                    // Closes the info column. The following texts are direct children of the root
                    // column.
                    composer.endGroup(true);
                    String helpLabel = StringResources.get(R.string.help_label, composer);
                    TextStyleSpec helpLabelStyle = UiKit.typography(composer).headlineStyle;
                    FontWeights bold = FontWeights.bold;
                    TextComponent.text(helpLabel, null, UiKit.color(4284168734L), 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, helpLabelStyle, composer, 196992,
                            0, 65498);
                    // The app name is shown in the accent colour with the title style, directly
                    // under the bold help label.
                    TextComponent.text(StringResources.get(R.string.app_name, composer), null, accent, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                            UiKit.typography(composer).titleStyle, composer, 196992, 0, 65498);
                    String message = StringResources.get(R.string.help_message, composer);
                    // Doubles existing line breaks first, then appends a blank line after
                    // sentence-ending punctuation. For ". ", "; " and "! " the following space is
                    // consumed. For example, "Fill the grid. Use notes!" becomes "Fill the
                    // grid.\n\nUse notes!". The order matters: doubling line breaks last would
                    // turn each inserted pair into four.
                    String spacedMessage = StringUtilsKt.replace(StringUtilsKt.replace(StringUtilsKt.replace(StringUtilsKt.replace(StringUtilsKt.replace(StringUtilsKt.replace(StringUtilsKt.replace(message, "\n", "\n\n"), ". ", ".\n\n"), "; ",
                            ";\n\n"), "\uff1b", "\uff1b\n\n"), "\u3002", "\u3002\n\n"), "! ", "!\n\n"), "\uff1f",
                            "\uff1f\n\n");
                    // drop trailing whitespace
                    int last = spacedMessage.length() - 1;
                    CharSequence trimmed;
                    // Scans backward to the last non-whitespace character. Trace for "Done.\n\n"
                    // (length 7): indexes 6 and 5 are whitespace, index 4 is the full stop, so
                    // subSequence(0, 5) gives "Done.". An empty or all-whitespace string falls out
                    // of the loop and yields "".
                    trim: {
                        if (last >= 0) {
                            while (true) {
                                int previous = last - 1;
                                if (!CharClassifier.isWhitespace(spacedMessage.charAt(last))) {
                                    last++;
                                    trimmed = spacedMessage.subSequence(0, last);
                                    break trim;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                last = previous;
                            }
                        }
                        trimmed = "";
                    }
                    String helpText = trimmed.toString();
                    TextStyleSpec helpTextStyle = UiKit.typography(composer).bodyStyle;
                    TextComponent.text(helpText, null, UiKit.color(4283053087L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, helpTextStyle, composer, 384,
                            0, 65530);
                    String controlsTitle = StringResources.get(R.string.help_controls_title, composer);
                    TextStyleSpec controlsTitleStyle = UiKit.typography(composer).titleStyle;
                    TextComponent.text(controlsTitle, null, accent, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, controlsTitleStyle, composer, 196992, 0, 65498);
                    // The controls column lists hint texts 8 apart and is closed right after the
                    // three hints.
                    ColumnPolicy controlsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), start, composer, 6);
                    int controlsKeyHash = composer.compoundKeyHash;
                    LocalValues controlsLocals = composer.currentCompositionLocalMap();
                    UiModifier controlsMaterialized = ComposeSupport.materialize(composer, emptyModifier);
                    NodeFactory stepsConstructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(stepsConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter stepsSetMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeSupport.set(composer, stepsSetMeasurePolicy, controlsPolicy);
                    NodeSetter stepsSetLocalMap = NodeOps.setLocalMap;
                    NodeSupport.set(composer, stepsSetLocalMap, controlsLocals);
                    NodeSetter stepsSetKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !UiKit.keyEquals(composer.rememberedValue(), controlsKeyHash)) {
                        ComposeInternals.applyKeyHash(controlsKeyHash, composer, controlsKeyHash, stepsSetKeyHash);
                    }
                    NodeSetter stepsSetModifier = NodeOps.setModifier;
                    NodeSupport.set(composer, stepsSetModifier, controlsMaterialized);
                    // Each hint is composed through HelpScreen.controlHint in a fixed order: mode,
                    // clear, reset.
                    HelpScreen.controlHint(StringResources.get(R.string.help_btn_mode, composer), composer, 0);
                    HelpScreen.controlHint(StringResources.get(R.string.help_btn_clear, composer), composer, 0);
                    HelpScreen.controlHint(StringResources.get(R.string.help_btn_reset, composer), composer, 0);
                    composer.endGroup(true);
                    FillElement stepsFill = SizeKt.FillWholeMaxWidth;
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    // The steps column fills the width, centres its cards horizontally and spaces
                    // them 18 apart.
                    ColumnPolicy stepsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(18.0F), centerHorizontally, composer, 54);
                    int stepsKeyHash = composer.compoundKeyHash;
                    LocalValues stepsLocals = composer.currentCompositionLocalMap();
                    UiModifier stepsMaterialized = ComposeSupport.materialize(composer, stepsFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(stepsConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSupport.set(composer, stepsSetMeasurePolicy, stepsPolicy);
                    NodeSupport.set(composer, stepsSetLocalMap, stepsLocals);
                    if (composer.inserting || !UiKit.keyEquals(composer.rememberedValue(), stepsKeyHash)) {
                        ComposeInternals.applyKeyHash(stepsKeyHash, composer, stepsKeyHash, stepsSetKeyHash);
                    }
                    NodeSupport.set(composer, stepsSetModifier, stepsMaterialized);
                    // Each step card pairs a drawable with its text and keeps the tap, value, note
                    // and done order.
                    HelpScreen.stepCard(R.drawable.sudoku_help_tap, StringResources.get(R.string.help_step_tap, composer), composer, 0);
                    HelpScreen.stepCard(R.drawable.sudoku_help_value, StringResources.get(R.string.help_step_value, composer), composer, 0);
                    HelpScreen.stepCard(R.drawable.sudoku_help_note, StringResources.get(R.string.help_step_note, composer), composer, 0);
                    HelpScreen.stepCard(R.drawable.sudoku_help_done, StringResources.get(R.string.help_step_done, composer), composer, 0);
                    composer.endGroup(true);
                    // Closes the root column opened at the start of this branch. Without it the
                    // composer's group stack would be left unbalanced.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GridState composer = (GridState) o;
                ((Number) o1).intValue();
                // Ignores the incoming flag value and passes freshly computed flags to
                // HelpScreen.screen together with the stored action.
                int $dirty = RuntimeHelpers.updateChangedFlags(1);
                HelpScreen.screen(this.content, composer, $dirty);
                return Unit.INSTANCE;
            }
            // Kinds other than 0, 1 and 2 draw the icon button with
            // ScreenComposables.screenButtonContent as its body.
            default: {
                GridState composer = (GridState) o;
                int $changed = ((Number) o1).intValue();
                if (($changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CharClassifier.iconButton(this.content, null, false, null, null, null, ScreenComposables.screenButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds a kind-2 instance. The flags argument is not stored.
     */
    public HelpScreenContent(ActionSupplier content, int flags) {
        this.kind = 2;
        this.content = content;
    }

    /**
     * Lets the caller pick any kind. The byte argument is not read and only keeps this signature
     * distinct from the other constructor.
     */
    public HelpScreenContent(ActionSupplier content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }
}
