/*
 * Abstract Titulo of especie, valor, desconto, an optional emissao date and a required vencimento
 * date; builder() starts the staged TituloBuilderPojo chain.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.comuns.matematica.financeira.ValorFinanceiro;

import java.util.Optional;

import org.joda.time.LocalDate;

public abstract class Titulo {

  public abstract Especie getEspecie();

  public abstract ValorFinanceiro getValor();

  public abstract ValorFinanceiro getDesconto();

  public abstract Optional<LocalDate> getEmissao();

  public abstract LocalDate getVencimento();

  Titulo() {
  }

  public static TituloBuilder builder() {
    return new TituloBuilderPojo();
  }

}
