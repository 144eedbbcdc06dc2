/*
 * Supplies the data that Banco and CodigoDeBarras read to build a boleto's código de barras.
 */
package br.com.solmerix.boleto;

public abstract class Boleto {

  public abstract ContaBancaria getContaBancaria();

  public abstract Titulo getTitulo();

  public abstract Sacado getSacado();

  public abstract SacadorAvalista getSacadorAvalista();

  public abstract long getNossoNumero();

  /**
   * Package-private, so only this package can subclass it.
   */
  Boleto() {
  }

  public static BoletoBuilder builder() {
    return new BoletoBuilderPojo();
  }

}
