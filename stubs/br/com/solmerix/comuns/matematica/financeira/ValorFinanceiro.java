/*
 * Stand-in for br.com.solmerix.comuns.matematica.financeira, a library of the same maker that no
 * registry serves: only what this project calls, written from its callers.
 */
package br.com.solmerix.comuns.matematica.financeira;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * An amount in reais with two decimals, printed 1.234,56.
 */
public final class ValorFinanceiro {

  private final BigDecimal valor;

  private ValorFinanceiro(BigDecimal valor) {
    this.valor = valor;
  }

  /**
   * From a decimal string such as 1234.56.
   */
  public static ValorFinanceiro valueOf(String string) {
    return new ValorFinanceiro(new BigDecimal(string).setScale(2));
  }

  public long getCentavos() {
    return valor.movePointRight(2).longValueExact();
  }

  @Override
  public String toString() {
    return new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR")))
        .format(valor);
  }

}
