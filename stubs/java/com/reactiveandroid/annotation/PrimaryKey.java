// Stand-in for the ReactiveAndroid ORM library (not served by any registry), written for this project from the app's callers.
package com.reactiveandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The row id field (Long); its column takes the field's name. Null until the first save. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
