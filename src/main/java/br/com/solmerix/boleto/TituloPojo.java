/*
 * Titulo whose five final fields are copied from a TituloBuilderPojo when constructed; the getters
 * return the stored references, including the same Optional for emissao.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.comuns.matematica.financeira.ValorFinanceiro;

import java.util.Optional;

import org.joda.time.LocalDate;

final class TituloPojo extends Titulo {

  private final Especie especie;

  private final ValorFinanceiro valor;

  private final ValorFinanceiro desconto;

  private final Optional<LocalDate> emissao;

  private final LocalDate vencimento;

  /**
   * No checks here; the builder's stage order and its null rejections are what ensure every field
   * is set when build() is reached through the TituloBuilder interfaces.
   */
  public TituloPojo(TituloBuilderPojo builder) {
    this.especie = builder.___get___especie();
    this.valor = builder.___get___valor();
    this.desconto = builder.___get___desconto();
    this.emissao = builder.___get___emissao();
    this.vencimento = builder.___get___vencimento();
  }

  @Override
  public Especie getEspecie() {
    return especie;
  }

  @Override
  public ValorFinanceiro getValor() {
    return valor;
  }

  @Override
  public ValorFinanceiro getDesconto() {
    return desconto;
  }

  @Override
  public Optional<LocalDate> getEmissao() {
    return emissao;
  }

  @Override
  public LocalDate getVencimento() {
    return vencimento;
  }

}
