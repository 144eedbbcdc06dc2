/*
 * Shared ModuloCheckDigit constants built once; the private constructor means the class cannot be
 * instantiated.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.way.base.ModuloCheckDigit;

class Modulos {

  /**
   * Modulo 10 with multipliers 2 and 1; a result of 10 is replaced by 0.
   */
  public static final ModuloCheckDigit MODULO_10 =
      ModuloCheckDigit.newMod(10)
      .multipliers(2, 1)
      .digits().whenResult(10).replaceWith(0)
      .build();

  /**
   * Modulo 11 over multipliers 2 to 9; results 0, 10 and 11 are all replaced by 1.
   */
  public static final ModuloCheckDigit MODULO_11 =
      ModuloCheckDigit.newMod(11)
      .multiplierRangeOf(2, 9)
      .whenResult(0, 10, 11).replaceWith(1)
      .build();

  private Modulos() {}

}
