/*
 * Bank account whose four final fields are copied once from a ContaBancariaBuilderPojo; the
 * getters return the stored references unchanged.
 */
package br.com.solmerix.boleto;

final class ContaBancariaPojo extends ContaBancaria {

  private final Banco banco;

  private final Carteira carteira;

  private final String agencia;

  private final String numero;

  /**
   * Takes whatever the builder holds, so a field whose setter was never called stays null here.
   */
  public ContaBancariaPojo(ContaBancariaBuilderPojo builder) {
    this.banco = builder.___get___banco();
    this.carteira = builder.___get___carteira();
    this.agencia = builder.___get___agencia();
    this.numero = builder.___get___numero();
  }

  @Override
  public Banco getBanco() {
    return banco;
  }

  @Override
  public Carteira getCarteira() {
    return carteira;
  }

  @Override
  public String getAgencia() {
    return agencia;
  }

  @Override
  public String getNumero() {
    return numero;
  }

}
