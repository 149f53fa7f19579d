package app.hostname;

public final class TypedValue2 {
  public final String value;
  public final int type;
  public TypedValue2(String value, int type) {
    app.util.Preconditions.checkNotNull(value, "Value");
    this.value = value;
    app.util.Preconditions.checkType(type, "Type");
    this.type = type;
  }
  @Override
  public final String toString() {
    return value;
  }
}
