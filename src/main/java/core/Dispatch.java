package core;

import modes.Mode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.BindingMarker;

import unnamed.Placeholder;

/**
 * メソッドやコンストラクタに動作モードを指定する注釈です。
 */
@BindingMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Dispatch {

    /**
     * 動作モードを指定します。
     */
    @Placeholder
    Mode mode();
}
