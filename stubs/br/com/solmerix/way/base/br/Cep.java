/*
 * Stand-in for br.com.solmerix.way.base.br, a library of the same maker that no registry serves:
 * only what this project calls, written from its callers.
 */
package br.com.solmerix.way.base.br;

/**
 * A Código de Endereçamento Postal: 8 digits, printed 01310-100.
 */
public final class Cep {

  private final String digitos;

  private Cep(String digitos) {
    this.digitos = digitos;
  }

  /**
   * Takes 01310-100 or 01310100; anything else throws IllegalArgumentException.
   */
  public static Cep valueOf(String string) {
    if (!string.matches("\\d{5}-?\\d{3}")) {
      throw new IllegalArgumentException("CEP expected: " + string);
    }
    return new Cep(string.replace("-", ""));
  }

  @Override
  public String toString() {
    return digitos.substring(0, 5) + "-" + digitos.substring(5);
  }

}
