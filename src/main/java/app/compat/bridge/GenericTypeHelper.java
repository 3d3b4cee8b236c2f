/*
 * A generic-type helper with only an empty, annotated public constructor.
 */
package app.compat.bridge;

import app.generic.GenericTypes;

import unnamed.Placeholder;

public class GenericTypeHelper implements GenericTypes {
	@Placeholder
	public GenericTypeHelper() {
	}
}
