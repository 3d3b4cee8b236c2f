package app.text;

import app.keybind.MessageKeys;

import app.visit.EntryFields;
import app.visit.JsonVisitor;

import app.compat.ChainedAccessor;

import ResourceBuilder.Appender;

import app.check.Checks;

import app.instant.InstantConverter;

import app.resolve.IdentifierResolver;
import app.resolve.DateAdapter;
import app.resolve.Flags;

import app.iterate.IteratorUtil;

import app.field.FieldAccessor;

import app.prop.PropertyLookup;
import app.prop.MapPutter;

import app.creator.IdentifierCreator;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;

import app.bind.ArgumentValidator;

import app.compat.bridge.ImmutableMapFactory;

import app.bridge.BridgeConstants;
import app.bridge.Formatter;

import app.json.Identifiers;

import app.bridge2.ReceiverUnwrapper;
import app.bridge2.WidthProvider;
import app.bridge2.ObjectUtils;
import app.bridge2.CallAdapters;
import app.bridge2.IteratorNext;

import unnamed.Placeholder;

/**
 * String helper functions.
 */
public class TextHelpers {

    /** Maps the last digit of a number to the index of its plural form. */
    @NotNull
    public static int[] pluralCases;

    // Regular expression pattern of format strings, these are targeted for replacement
    @NotNull
    public static Regex formatPattern = new Regex(Checks.FORMAT_PATTERN);

    /** The pattern used for processing color codes. */
    @NotNull
    public static Regex colorPattern = new Regex(Checks.COLOR_PATTERN);

    static {
        // Six slots cover every index select can produce. Digits from FLAG_FIVE up all collapse
        // onto the last slot.
        int[] cases = new int[6];
        cases[Flags.FLAG_ZERO] = Flags.FLAG_TWO;
        cases[Flags.FLAG_ONE] = Flags.FLAG_ZERO;
        cases[Flags.FLAG_TWO] = Flags.FLAG_ONE;
        cases[Flags.FLAG_THREE] = Flags.FLAG_ONE;
        cases[Flags.FLAG_FOUR] = Flags.FLAG_ONE;
        cases[Flags.FLAG_FIVE] = Flags.FLAG_TWO;
        // The array is public and not final, so writes into it change every later select result.
        pluralCases = cases;
    }

    /**
     * Replaces every match of the format pattern in the given string with {@link BridgeConstants#FORMAT_REPLACEMENT}.
     *
     * @param string the string containing zero or more format strings for replacement.
     *
     * @return the replaced form of the given string.
     */
    @Placeholder
    public static @NotNull String replaceFormat(@NotNull String string) {
        // A null string fails this check before the pattern runs.
        DateAdapter.check(string, MessageKeys.KEY_DEFAULT);

        return ArgumentValidator.replace(formatPattern, string, BridgeConstants.FORMAT_REPLACEMENT);
    }

    /**
     * Translates color codes prefixed by '&' into codes prefixed by the section character.
     *
     * @param string the string to translate the color codes in.
     *
     * @return the translated string.
     */
    @Placeholder
    public static @NotNull String translateColors(@NotNull String string) {
        Formatter.checkNotNull(string, MessageKeys.KEY_DEFAULT);

        // Converts '&'-prefixed codes to the section-character form.
        return CallAdapters.translate(JsonVisitor.toChars(string), '&', '§', Flags.FLAG_ZERO != 0, Flags.FLAG_FOUR, null);
    }

    /**
     * Replaces every match of the color pattern in the given text using {@link #convertMatch(MatchResult)}.
     */
    @Placeholder
    public static @NotNull String replaceMatches(@NotNull String text) {
        IteratorUtil.require(text, MessageKeys.KEY_DEFAULT);

        // The lambda runs once per match, in order of occurrence.
        return IteratorNext.replace(colorPattern, text, match -> convertMatch(match));
    }

    /**
     * Transforms the match into the associated raw colour definition by prefixing each character of its first group with '&'.
     */
    @Placeholder
    public static CharSequence convertMatch(MatchResult match) {
        // A null match fails this check before any group is read.
        ImmutableMapFactory.check(match, MessageKeys.KEY_INDEX);

        // Only capture group 1 of the match is used.
        CharSequence sequence = (CharSequence) WidthProvider.get(IdentifierCreator.group(match), Flags.FLAG_ONE);
        String result = Checks.RESULT_START;
        // Every character c is appended as "&c". For example, group "ab" gives RESULT_START +
        // "&a&b".
        for (int index = Flags.FLAG_ZERO; index < EntryFields.length(sequence); index++) {
            char c = ReceiverUnwrapper.charAt(sequence, index);
            // Each pass builds a new string from the previous result rather than reusing one
            // builder.
            result = Appender.build(ChainedAccessor.appendChar(FieldAccessor.appendChar(ObjectUtils.append(new StringBuilder(),
                    result), '&'), c));
        }
        // An empty group appends nothing, so RESULT_START is returned unchanged.
        return result;
    }

    /**
     * Build a Minecraft text component for the given argument string.
     *
     * @param text the literal text for the component.
     *
     * @return the Minecraft text component.
     */
    @Placeholder
    public static @NotNull class_2561 toComponent(@NotNull String text) {
        // A null text fails this check before any component is built.
        Identifiers.checkKey(text, MessageKeys.KEY_DEFAULT);

        var component = IdentifierResolver.literal(text);
        // The component is annotated with KEY_TEXT after creation and before it is returned.
        InstantConverter.attach(component, MessageKeys.KEY_TEXT);

        // The returned component is the same instance that was annotated above.
        return component;
    }

    /**
     * Selects the plural form for the given amount from the list: index 2 for 5 to 19 modulo 100, otherwise the
     * form mapped from the last digit.
     */
    @Placeholder
    public static @NotNull String select(int amount, @NotNull String... list) {
        // list must have an entry at FLAG_TWO and at every value stored in pluralCases, or
        // indexing throws.
        PropertyLookup.checkArray(list, Checks.KEY_ARRAY);
        // Java's % keeps the dividend's sign, so a negative amount gives a negative mod100 and is
        // never treated as a teen.
        var mod100 = amount % 100;

        // The teen range takes priority over the last-digit rule. For example, 112 gives mod100 12
        // and returns list[FLAG_TWO].
        var isTeen = Flags.FLAG_FIVE <= mod100 && mod100 < 20;
        if (isTeen) {
            return list[Flags.FLAG_TWO];
        }
        // Last digits below FLAG_FIVE go through normalize before taking the digit. All others map
        // to FLAG_FIVE, which keeps the index inside the six-entry table.
        var mod10Index = amount % 10 < Flags.FLAG_FIVE ? MapPutter.normalize(amount) % 10 : Flags.FLAG_FIVE;

        // Two lookups: the digit indexes pluralCases, and the stored case indexes list, which must
        // be long enough for it.
        return list[pluralCases[mod10Index]];
    }
}
