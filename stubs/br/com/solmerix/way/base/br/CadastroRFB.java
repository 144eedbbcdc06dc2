/*
 * Stand-in for br.com.solmerix.way.base.br, a library of the same maker that no registry serves:
 * only what this project calls, written from its callers.
 */
package br.com.solmerix.way.base.br;

/**
 * A number of the Receita Federal: a CPF (11 digits) or a CNPJ (14 digits).
 */
public final class CadastroRFB {

  private final String digitos;

  private CadastroRFB(String digitos) {
    this.digitos = digitos;
  }

  /**
   * Punctuation is ignored; any count of digits other than 11 or 14 throws
   * IllegalArgumentException.
   */
  public static CadastroRFB valueOf(String string) {
    String digitos = string.replaceAll("\\D", "");
    if (digitos.length() != 11 && digitos.length() != 14) {
      throw new IllegalArgumentException("CPF or CNPJ expected: " + string);
    }
    return new CadastroRFB(digitos);
  }

  @Override
  public String toString() {
    if (digitos.length() == 11) {
      return digitos.replaceFirst("(\\d{3})(\\d{3})(\\d{3})(\\d{2})", "$1.$2.$3-$4");
    }
    return digitos.replaceFirst("(\\d{2})(\\d{3})(\\d{3})(\\d{4})(\\d{2})", "$1.$2.$3/$4-$5");
  }

}
