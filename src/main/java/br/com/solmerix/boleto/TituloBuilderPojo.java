/*
 * Single mutable object implementing every TituloBuilder stage; each setter stores its value and
 * returns this as the next stage, and build() hands the builder to TituloPojo, which reads the
 * fields through the ___get___ accessors. Especie, valor, desconto and vencimento reject null with
 * NullPointerException, and every emissao variant that completes stores a non-null Optional.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.comuns.matematica.financeira.ValorFinanceiro;

import java.util.Optional;

import org.joda.time.LocalDate;

final class TituloBuilderPojo implements
    TituloBuilder,
    TituloBuilder.TituloBuilderEspecie,
    TituloBuilder.TituloBuilderValor,
    TituloBuilder.TituloBuilderDesconto,
    TituloBuilder.TituloBuilderEmissao,
    TituloBuilder.TituloBuilderVencimento {

  private Especie especie;

  private ValorFinanceiro valor;

  private ValorFinanceiro desconto;

  private Optional<LocalDate> emissao;

  private LocalDate vencimento;

  public TituloBuilderPojo() {
  }

  @Override
  public Titulo build() {
    return new TituloPojo(this);
  }

  @Override
  public TituloBuilderEspecie especie(Especie especie) {
    if (especie == null) {
      throw new NullPointerException();
    }
    this.especie = especie;
    return this;
  }

  @Override
  public TituloBuilderValor valor(ValorFinanceiro valor) {
    if (valor == null) {
      throw new NullPointerException();
    }
    this.valor = valor;
    return this;
  }

  @Override
  public TituloBuilderDesconto desconto(ValorFinanceiro desconto) {
    if (desconto == null) {
      throw new NullPointerException();
    }
    this.desconto = desconto;
    return this;
  }

  @Override
  public TituloBuilderEmissao emissao(Optional<LocalDate> emissao) {
    // Only the Optional itself is checked; Optional.empty() is accepted and means no emissao date.
    if (emissao == null) {
      throw new NullPointerException();
    }
    this.emissao = emissao;
    return this;
  }

  @Override
  public TituloBuilderEmissao emissao() {
    this.emissao = Optional.empty();
    return this;
  }

  @Override
  public TituloBuilderEmissao emissaoOf(LocalDate emissao) {
    // Optional.of throws NullPointerException for null, so this variant requires a date;
    // emissaoOf(null) fails before the field changes.
    this.emissao = Optional.of(emissao);
    return this;
  }

  @Override
  public TituloBuilderEmissao emissaoOfNullable(LocalDate emissao) {
    // Null maps to Optional.empty(), so emissaoOfNullable(null) behaves like emissao().
    this.emissao = Optional.ofNullable(emissao);
    return this;
  }

  @Override
  public TituloBuilderVencimento vencimento(LocalDate vencimento) {
    if (vencimento == null) {
      throw new NullPointerException();
    }
    this.vencimento = vencimento;
    return this;
  }

  /**
   * Package-private readers for TituloPojo's constructor; each returns the field as stored.
   */
  Especie ___get___especie() {
    return especie;
  }

  ValorFinanceiro ___get___valor() {
    return valor;
  }

  ValorFinanceiro ___get___desconto() {
    return desconto;
  }

  Optional<LocalDate> ___get___emissao() {
    return emissao;
  }

  LocalDate ___get___vencimento() {
    return vencimento;
  }

}
