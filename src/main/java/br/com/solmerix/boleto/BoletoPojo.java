/*
 * Holds the parts of one built boleto in final fields, filled once by the constructor from a
 * BoletoBuilderPojo and afterwards only read through the getters.
 */
package br.com.solmerix.boleto;

/**
 * Final fields, copied once from the builder; the builder's setters reject nulls.
 */
final class BoletoPojo extends Boleto {

  private final ContaBancaria contaBancaria;

  private final Titulo titulo;

  private final Sacado sacado;

  private final SacadorAvalista sacadorAvalista;

  private final long nossoNumero;

  /**
   * Does no checks of its own: the reference fields are non-null only when the builder went
   * through every stage, each of which rejects null, and nossoNumero is taken as given.
   */
  public BoletoPojo(BoletoBuilderPojo builder) {
    this.contaBancaria = builder.___get___contaBancaria();
    this.titulo = builder.___get___titulo();
    this.sacado = builder.___get___sacado();
    this.sacadorAvalista = builder.___get___sacadorAvalista();
    this.nossoNumero = builder.___get___nossoNumero();
  }

  @Override
  public ContaBancaria getContaBancaria() {
    return contaBancaria;
  }

  @Override
  public Titulo getTitulo() {
    return titulo;
  }

  @Override
  public Sacado getSacado() {
    return sacado;
  }

  @Override
  public SacadorAvalista getSacadorAvalista() {
    return sacadorAvalista;
  }

  @Override
  public long getNossoNumero() {
    return nossoNumero;
  }

}
