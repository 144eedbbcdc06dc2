/*
 * Supplies the bank, carteira, agência and conta; ITAU's campo livre concatenates agência and
 * conta as given.
 */
package br.com.solmerix.boleto;

public abstract class ContaBancaria {

  public abstract Banco getBanco();

  public abstract Carteira getCarteira();

  public abstract String getAgencia();

  public abstract String getNumero();

  ContaBancaria() {
  }

  public static ContaBancariaBuilder builder() {
    return new ContaBancariaBuilderPojo();
  }

}
