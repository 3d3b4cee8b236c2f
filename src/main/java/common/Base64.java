/*
 * Builds four shared Alphabet instances at class load and looks them up by name. STANDARD is built
 * first from raw constants, and BASIC and URL_SAFE are derived from it, so the textual order of
 * the static initializers matters. MIME gets a character set made by editing a copy of the base
 * characters. forName compares the name against each alphabet's name and throws
 * IllegalArgumentException when none matches.
 */
package common;

import bridge.BridgeKt;

import node.EmptyNode;

import flags.Flags;

import format.Accessor;

import resolve.Resolver;

import lookup.ReferenceValueGetter;

import handler.Reporter;
import handler.Hooks;

import naming.ArgumentGuard;
import naming.Decorator;

import text.Invoker;

import constants.BridgeConstants;

import strategy.Guard;

import listen.ReferenceUnwrapper;
import listen.Listeners;

import config.ConfigInfo;

import call.Caller;

import encoding.Alphabet;

import unnamed.Placeholder;

public class Base64 {

    public static Alphabet STANDARD = new Alphabet(BridgeConstants.STANDARD_CHARS, BridgeConstants.BASE_CHARS,
            (Flags.PAD_FLAG != 0),
            '=',
            76);

    public static Alphabet URL_SAFE;

    /**
     * BASIC is initialized after STANDARD because static fields initialize in textual order;
     * moving it above would pass a null STANDARD to the constructor.
     */
    public static Alphabet BASIC = new Alphabet(STANDARD,
            BridgeConstants.MIME_CHARS,
            Flags.OPTIONS);

    public static Alphabet MIME;

    static {
        URL_SAFE = new Alphabet(STANDARD,
                BridgeConstants.URL_SAFE_CHARS,
                (Flags.PAD_FLAG != 0),
                '=',
                64);

        // copy of the base characters with two of them swapped out
        StringBuilder buffer = new StringBuilder(BridgeConstants.BASE_CHARS);
        // The match for BridgeConstants.PLUS is replaced with '-', and then the match for SLASH is
        // replaced with '_'.
        Hooks.replace(buffer, Listeners.find(buffer, BridgeConstants.PLUS), '-');
        Reporter.replace(buffer, ConfigInfo.find(buffer, BridgeConstants.SLASH), '_');

        // Padding for MIME is on only when Flags.PAD_CHAR is nonzero, and that same value becomes
        // the pad character.
        MIME = new Alphabet(BridgeConstants.MIME_NAME, BridgeKt.build(buffer), (Flags.PAD_CHAR != 0), (char) Flags.PAD_CHAR, Flags.OPTIONS);
    }

    public static String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /**
     * All members are static, so instances carry no state.
     */
    public @Placeholder
    Base64() {
    }

    @Placeholder
    public static Alphabet getBasic() {
        return Base64.BASIC;
    }

    @Placeholder
    public static Alphabet forName(String name) {
        // The checks run in a fixed order and each uses a different matcher; the first match wins,
        // so a name matching two alphabets returns the earlier one.
        if (Registry.matches(Base64.STANDARD.name, name)) {
            return Base64.STANDARD;
        } else if (EmptyNode.matchesIgnoreCase(Base64.BASIC.name, name)) {
            return Base64.BASIC;
        } else if (Accessor.matchesCase(Base64.URL_SAFE.name, name)) {
            return Base64.URL_SAFE;
        } else if (Decorator.matchesAny(Base64.MIME.name, name)) {
            return Base64.MIME;
        }

        // A null name uses the fixed NULL_NAME text; any other name is placed between QUOTE
        // constants after MESSAGE_PREFIX.
        String msg = name == null ? BridgeConstants.NULL_NAME :
                Caller.wrap(Guard.concat(Resolver.appendPart(Invoker.start(new StringBuilder(), BridgeConstants.QUOTE), name), BridgeConstants.QUOTE));

        throw new IllegalArgumentException(ReferenceUnwrapper.describe(ArgumentGuard.join(ReferenceValueGetter.append(new StringBuilder(), BridgeConstants.MESSAGE_PREFIX), msg)));
    }
}
