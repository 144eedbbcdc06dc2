/*
 * Flattens a boleto into the read-only view the Mustache templates render. Dates are preformatted
 * strings, the amounts stay ValorFinanceiro objects, and the linha digitável and bar widths are
 * worked out once from a CodigoDeBarras. The constructor does all the work, so every getter just
 * returns a stored field. Any exception from computing the código de barras surfaces when the view
 * is made, before a template runs.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.comuns.matematica.financeira.ValorFinanceiro;

import java.util.List;

class MustacheBoleto {

  private static final String DATA = "dd/MM/yyyy";

  private final MustacheContaBancaria contaBancaria;

  private final Sacado sacado;

  private final MustacheSacadorAvalista sacadorAvalista;

  private final String especie;

  /**
   * Kept as ValorFinanceiro, so the template prints its toString in the 1.234,56 form.
   */
  private final ValorFinanceiro valor;

  private final ValorFinanceiro desconto;

  private final String emissao;

  private final String vencimento;

  private final long nossoNumero;

  private final String linhaDigitavel;

  private final List<String> barras;

  /**
   * Template view of the boleto: dates as dd/MM/yyyy, emissao blank when absent.
   */
  public MustacheBoleto(Boleto boleto) {
    Titulo titulo = boleto.getTitulo();
    contaBancaria = new MustacheContaBancaria(boleto.getContaBancaria());
    sacado = boleto.getSacado();
    sacadorAvalista = new MustacheSacadorAvalista(boleto.getSacadorAvalista());
    especie = titulo.getEspecie().getSigla();
    valor = titulo.getValor();
    desconto = titulo.getDesconto();
    emissao = titulo.getEmissao().map(data -> data.toString(DATA)).orElse("");
    vencimento = titulo.getVencimento().toString(DATA);
    nossoNumero = boleto.getNossoNumero();
    // Built once here; its linha digitável and bar list are both read from the same 44-digit
    // number.
    CodigoDeBarras codigo = new CodigoDeBarras(boleto);
    linhaDigitavel = codigo.getLinhaDigitavel();
    barras = codigo.getBarras();
  }

  public MustacheContaBancaria getContaBancaria() {
    return contaBancaria;
  }

  public Sacado getSacado() {
    return sacado;
  }

  public MustacheSacadorAvalista getSacadorAvalista() {
    return sacadorAvalista;
  }

  public String getEspecie() {
    return especie;
  }

  public ValorFinanceiro getValor() {
    return valor;
  }

  public ValorFinanceiro getDesconto() {
    return desconto;
  }

  public String getEmissao() {
    return emissao;
  }

  public String getVencimento() {
    return vencimento;
  }

  public long getNossoNumero() {
    return nossoNumero;
  }

  public String getLinhaDigitavel() {
    return linhaDigitavel;
  }

  public List<String> getBarras() {
    return barras;
  }

}
