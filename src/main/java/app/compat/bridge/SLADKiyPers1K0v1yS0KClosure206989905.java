package app.compat.bridge;

public class SLADKiyPers1K0v1yS0KClosure206989905 {
}
