/*
 * Collects a boleto's parts for the staged builder and hands them to BoletoPojo. Each setter
 * checks its argument, stores it in a field and returns the same object, so the whole chain shares
 * one set of fields. build() passes this builder to BoletoPojo, whose constructor reads those
 * fields back through the ___get___ accessors. The object stays mutable, so a stage reference kept
 * after build() can be called again, and the next build() reads the new values.
 */
package br.com.solmerix.boleto;

/**
 * One mutable instance implements every stage and returns itself, typed as the next one.
 */
final class BoletoBuilderPojo implements
    BoletoBuilder,
    BoletoBuilder.BoletoBuilderContaBancaria,
    BoletoBuilder.BoletoBuilderTitulo,
    BoletoBuilder.BoletoBuilderSacado,
    BoletoBuilder.BoletoBuilderSacadorAvalista,
    BoletoBuilder.BoletoBuilderNossoNumero {

  private ContaBancaria contaBancaria;

  private Titulo titulo;

  private Sacado sacado;

  private SacadorAvalista sacadorAvalista;

  private long nossoNumero;

  public BoletoBuilderPojo() {
  }

  /**
   * Values are copied into BoletoPojo here, so later setter calls do not change a built boleto.
   */
  @Override
  public Boleto build() {
    return new BoletoPojo(this);
  }

  @Override
  public BoletoBuilderContaBancaria contaBancaria(ContaBancaria instance) {
    // Null fails here at the setter, not later at build(), and the exception carries no message.
    if (instance == null) {
      throw new NullPointerException();
    }
    this.contaBancaria = instance;
    return this;
  }

  @Override
  public BoletoBuilderTitulo titulo(Titulo instance) {
    if (instance == null) {
      throw new NullPointerException();
    }
    this.titulo = instance;
    return this;
  }

  @Override
  public BoletoBuilderSacado sacado(Sacado instance) {
    if (instance == null) {
      throw new NullPointerException();
    }
    this.sacado = instance;
    return this;
  }

  @Override
  public BoletoBuilderSacadorAvalista sacadorAvalista(SacadorAvalista instance) {
    if (instance == null) {
      throw new NullPointerException();
    }
    this.sacadorAvalista = instance;
    return this;
  }

  /**
   * Any long is accepted; being a primitive, it has no null to reject.
   */
  @Override
  public BoletoBuilderNossoNumero nossoNumero(long nossoNumero) {
    this.nossoNumero = nossoNumero;
    return this;
  }

  /**
   * Package-private accessors read by the BoletoPojo constructor.
   */
  ContaBancaria ___get___contaBancaria() {
    return contaBancaria;
  }

  Titulo ___get___titulo() {
    return titulo;
  }

  Sacado ___get___sacado() {
    return sacado;
  }

  SacadorAvalista ___get___sacadorAvalista() {
    return sacadorAvalista;
  }

  long ___get___nossoNumero() {
    return nossoNumero;
  }

}
