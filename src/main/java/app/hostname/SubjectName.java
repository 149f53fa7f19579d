/*
 * Pairs a name with a type; Args throws IllegalArgumentException for a null value or a type below
 * 1.
 */
package app.hostname;

public final class SubjectName {
  public final String value;
  public final int type;
  public SubjectName(String value, int type) {
    org.apache.http.util.Args.notNull(value, "Value");
    this.value = value;
    org.apache.http.util.Args.positive(type, "Type");
    this.type = type;
  }
  @Override
  public final String toString() {
    return value;
  }
}
