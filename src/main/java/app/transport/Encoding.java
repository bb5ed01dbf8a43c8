/*
 * Immutable value naming an encoding; the constructor throws NullPointerException on a null name,
 * equality compares names exactly, and hashCode XORs the name's hash with 1000003.
 */
package app.transport;

public final class Encoding {
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if(!(o instanceof Encoding)) {
      return false;
    }
    return this.name.equals(((Encoding) o).name);
  }

  @Override
  public final int hashCode() {
    return this.name.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "Encoding{name=\"" + name + "\"}";
  }
}
