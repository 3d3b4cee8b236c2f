/*
 * Holds one configuration option: its key, title, reflected type, an enabled flag property, a
 * supplier of the default value, and a setter that takes a string and a value. When an instance is
 * built, the constructor stores all six fields and then binds the enabled property under a name
 * made from Checks.DEFINITION and the key. Two parallel sets of getters return the same fields.
 * copy and copy$default build new instances. toString, hashCode and equals each work over all six
 * fields in the same order.
 */
package config;

import keybind.MessageKeys;
import keybind.BaseNumberProperty;

import compat.BridgeKt;

import resourcebuilder.OptionHasher;

import options.ClientCodecHelpers;
import options.OptionValues;
import options.Checks;

import typedesc.ErrorFormatter;
import typedesc.Hashing;

import helpers.Helpers;

import reflection.ReflectionCompat;
import reflection.Flags;

import formatting.MapFormatter;

import holders.HighlightHolder;

import model.BufferEncoder;
import model.Reporter;
import model.Hooks;

import handlers.Handler;
import handlers.Namer;

import access.AccessoryAccess;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.dargen.evoplus.api.EvoPlusApi;
import ru.dargen.evoplus.api.game.Location;
import ru.dargen.evoplus.api.game.Server;

import compatbridge.CompatBridge;

import strings.StringUtil;
import strings.DefaultNamespace;

import equality.EqualityChecker;

import staff.TypeTag;

import names.ClassNames;
import names.Chars;

import info.ConfigInfo;
import info.EquivalenceChecks;
import info.Getter;

import factory.CollectionFactory;

import checks.Equality;
import checks.Checker;

import unnamed.Placeholder;

/**
 * All fields are public and mutable, so each getter returns whatever value was last assigned, even
 * after construction.
 */
public class ConfigOption<T> {
   @NotNull
   public Type type;
   @NotNull
   public BaseNumberProperty<Boolean> enabled;
   @NotNull
   public String title;
   @NotNull
   public Function0<T> defaultValue;
   @NotNull
   public Function2<String, T, Unit> setter;
   @NotNull
   public String key;

   @Placeholder
   @NotNull
   public String getKey() {
      return this.key;
   }

   @Placeholder
   @NotNull
   public Type getType() {
      return this.type;
   }

   @Placeholder
   @NotNull
   public BaseNumberProperty<Boolean> getEnabled() {
      return this.enabled;
   }

   @Placeholder
   @NotNull
   public String getTitle() {
      return this.title;
   }

   @Placeholder
   @NotNull
   public Function0<T> getDefaultValue() {
      return this.defaultValue;
   }

   @Placeholder
   @NotNull
   public Function2<String, T, Unit> getSetter() {
      return this.setter;
   }

   /**
    * All six arguments must be non-null; every field is set before the binding call, which reads
    * this.key.
    */
   @Placeholder
   public ConfigOption(@NotNull String key, @NotNull String title, @NotNull Type type, @NotNull BaseNumberProperty<Boolean> enabled, @NotNull Function0<T> defaultValue, @NotNull Function2<String, T, Unit> setter) {
      super();
      this.key = key;
      this.title = title;
      this.type = type;
      this.enabled = enabled;
      this.defaultValue = defaultValue;
      this.setter = setter;
      // The binding name is built by appending Checks.DEFINITION and then the key to a fresh
      // StringBuilder. Moving this line above the assignments would build it from a null key.
      BridgeKt.bindProperty(this.enabled, Reporter.asString(ConfigInfo.append(Hooks.append(new StringBuilder(), Checks.DEFINITION), this.key)));
   }

   /**
    * This group of getters returns exactly the same fields as the earlier group, so a change to a
    * field shows through both.
    */
   @Placeholder
   @NotNull
   public String getKeyName() {
      return this.key;
   }

   @Placeholder
   @NotNull
   public Type getTypeInfo() {
      return this.type;
   }

   @Placeholder
   @NotNull
   public BaseNumberProperty<Boolean> getEnabledProperty() {
      return this.enabled;
   }

   @Placeholder
   @NotNull
   public String getTitleText() {
      return this.title;
   }

   @Placeholder
   @NotNull
   public Function0<T> getDefaultSupplier() {
      return this.defaultValue;
   }

   @Placeholder
   @NotNull
   public Function2<String, T, Unit> getSetterFunction() {
      return this.setter;
   }

   /**
    * Every argument goes straight to the constructor, so the copy binds its enabled property again
    * under its own key.
    */
   @Placeholder
   @NotNull
   public ConfigOption<T> copy(@NotNull String key, @NotNull String title, @NotNull Type type, @NotNull BaseNumberProperty<Boolean> enabled, @NotNull Function0<T> defaultValue, @NotNull Function2<String, T, Unit> setter) {
      return new ConfigOption<>(key, title, type, enabled, defaultValue, setter);
   }

   // Each set bit in mask takes the matching field from the original instead of the passed argument.
   @Placeholder
   public static ConfigOption copy$default(ConfigOption original, String key, String title, Type type, BaseNumberProperty enabled, Function0 defaultValue, Function2 setter, int mask) {
      if ((mask & Flags.ONE) != 0) {
         key = original.key;
      }

      if ((mask & Flags.TWO) != 0) {
         title = original.title;
      }

      if ((mask & Flags.FOUR) != 0) {
         type = original.type;
      }

      // The higher flags are literal bits. For example, mask 0x28 sets bits 8 and 0x20, so enabled
      // and setter come from the original while key, title, type and defaultValue come from the
      // arguments, subject to the Flags bits above.
      if ((mask & 8) != 0) {
         enabled = original.enabled;
      }

      if ((mask & 0x10) != 0) {
         defaultValue = original.defaultValue;
      }

      if ((mask & 0x20) != 0) {
         setter = original.setter;
      }

      // After the mask is applied, the resolved values go to CollectionFactory.copy rather than to
      // the constructor directly.
      return CollectionFactory.copy(original, key, title, type, enabled, defaultValue, setter);
   }

   @Override
   @Placeholder
   @NotNull
   public String toString() {
      // Each field is appended after its own label constant, in the order key, title, type,
      // enabled, defaultValue and setter, and the string is closed with ')'.
      return StringUtil.asString(CompatBridge.append(ErrorFormatter.append(Namer.append(EqualityChecker.append(Handler.append(BufferEncoder.append(Getter.append(ClientCodecHelpers.append(ClassNames.append(EquivalenceChecks.append(Helpers.append(Checker.append(OptionValues.append(new StringBuilder(),
            Checks.CLASS_PART), this.key),
            MessageKeys.TITLE_PART), this.title),
            DefaultNamespace.TYPE_PART), this.type),
            Checks.ENABLED_PART), this.enabled),
            Checks.DEFAULT_VALUE_PART), this.defaultValue),
            Checks.SETTER_PART), this.setter), ')'));
   }

   @Override
   @Placeholder
   public int hashCode() {
      // This combines the six field hashes as h1*31^5 + h2*31^4 + h3*31^3 + h4*31^2 + h5*31 + h6.
      // All the arithmetic is int, so large results wrap around. Any change here must match
      // equals, so that equal options keep equal hashes.
      return ((((Chars.hashOf(this.key) * 31
            + Equality.hashOf(this.title)) * 31
            + MapFormatter.hashOf(this.type)) * 31
            + TypeTag.hashOf(this.enabled)) * 31
            + OptionHasher.hashOf(this.defaultValue)) * 31
            + Hashing.hashOf(this.setter);
   }

   @Override
   @Placeholder
   public boolean equals(@Nullable Object other) {
      // The identity check returns before any field is compared.
      if (this == other) {
         return Flags.ONE != 0;
      } else {
         // Null and objects of any other class fail this instanceof test and are rejected.
         if (!(other instanceof ConfigOption)) {
            return Flags.ZERO != 0;
         } else {
            ConfigOption that = (ConfigOption)other;
            // Fields are checked in the same order as in hashCode, and the first mismatch returns
            // at once without checking the rest.
            if (!EvoPlusApi.areEqual(this.key, that.key)) {
               return Flags.ZERO != 0;
            } else if (!Location.areEqual(this.title, that.title)) {
               return Flags.ZERO != 0;
            } else if (!Server.areEqual(this.type, that.type)) {
               return Flags.ZERO != 0;
            } else if (!ReflectionCompat.areEqual(this.enabled, that.enabled)) {
               return Flags.ZERO != 0;
            } else if (!AccessoryAccess.areEqual(this.defaultValue, that.defaultValue)) {
               return Flags.ZERO != 0;
            } else if (!HighlightHolder.areEqual(this.setter, that.setter)) {
               return Flags.ZERO != 0;
            } else {
               return Flags.ONE != 0;
            }
         }
      }
   }
}
