package app.compat.bridge;

import app.generic.GenericTypes;

import unnamed.Placeholder;

public class SLADKIyP3rsIK0V1ySoKClosure860103749 implements GenericTypes {
	@Placeholder
	public SLADKIyP3rsIK0V1ySoKClosure860103749() {
	}
}
