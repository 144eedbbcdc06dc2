/*
 * Read-only view of a ContaBancaria: banco, agencia and numero are kept as the same references,
 * while the carteira is replaced by a MustacheCarteira holding its bank-specific code.
 */
package br.com.solmerix.boleto;

class MustacheContaBancaria {

  private final Banco banco;

  private final MustacheCarteira carteira;

  private final String agencia;

  private final String numero;

  public MustacheContaBancaria(ContaBancaria contaBancaria) {
    banco = contaBancaria.getBanco();
    // Requires a non-null getCarteira(), so a ContaBancariaVazio cannot be wrapped here.
    carteira = new MustacheCarteira(contaBancaria);
    agencia = contaBancaria.getAgencia();
    numero = contaBancaria.getNumero();
  }

  public Banco getBanco() {
    return banco;
  }

  public MustacheCarteira getCarteira() {
    return carteira;
  }

  public String getAgencia() {
    return agencia;
  }

  public String getNumero() {
    return numero;
  }

}
