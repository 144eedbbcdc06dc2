/*
 * Collects a bank account's banco, carteira, agencia and numero through a staged fluent builder
 * and turns them into a ContaBancariaPojo. Each setter rejects null with NullPointerException,
 * stores the value and returns this typed as the next stage interface, so the stage interfaces in
 * ContaBancariaBuilder decide which call may come next. build() hands the builder itself to
 * ContaBancariaPojo, which reads the fields back through the package-private ___get___ accessors.
 */
package br.com.solmerix.boleto;

final class ContaBancariaBuilderPojo implements
    ContaBancariaBuilder,
    ContaBancariaBuilder.ContaBancariaBuilderBanco,
    ContaBancariaBuilder.ContaBancariaBuilderCarteira,
    ContaBancariaBuilder.ContaBancariaBuilderAgencia,
    ContaBancariaBuilder.ContaBancariaBuilderNumero {

  private Banco banco;

  private Carteira carteira;

  private String agencia;

  private String numero;

  public ContaBancariaBuilderPojo() {
  }

  @Override
  public ContaBancaria build() {
    // The fields are read at this moment, so setters called on this builder afterwards do not
    // change an account that was already built.
    return new ContaBancariaPojo(this);
  }

  /* ************
   * 01. BANCO
   * ************/

  @Override
  public ContaBancariaBuilderBanco banco(Banco instance) {
    if (instance == null) {
      throw new NullPointerException();
    }
    this.banco = instance;
    return this;
  }

  Banco ___get___banco() {
    return banco;
  }

  /* ****************
   * 02. CARTEIRA
   * ****************/

  @Override
  public ContaBancariaBuilderCarteira carteira(Carteira instance) {
    if (instance == null) {
      throw new NullPointerException();
    }
    this.carteira = instance;
    return this;
  }

  Carteira ___get___carteira() {
    return carteira;
  }

  /* ****************
   * 03. AGENCIA
   * ****************/

  @Override
  public ContaBancariaBuilderAgencia agencia(String string) {
    if (string == null) {
      throw new NullPointerException();
    }
    this.agencia = string;
    return this;
  }

  String ___get___agencia() {
    return agencia;
  }

  /* ****************
   * 04. NUMERO
   * ****************/

  @Override
  public ContaBancariaBuilderNumero numero(String string) {
    if (string == null) {
      throw new NullPointerException();
    }
    this.numero = string;
    return this;
  }

  String ___get___numero() {
    return numero;
  }

}
