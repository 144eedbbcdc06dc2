/*
 * Stage interfaces fixing the order especie, valor, desconto, emissao, vencimento, build(); only
 * the emissao stage offers several alternatives, all leading to the same TituloBuilderEmissao
 * stage.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.comuns.matematica.financeira.ValorFinanceiro;

import java.util.Optional;

import org.joda.time.LocalDate;

public interface TituloBuilder {

  interface TituloBuilderValor {
    TituloBuilderDesconto desconto(ValorFinanceiro valorFinanceiro);
  }

  interface TituloBuilderDesconto {
    /**
     * Four ways to set emissao: a given Optional, empty, a required date, or a date that may be
     * null.
     */
    TituloBuilderEmissao emissao(Optional<LocalDate> optional);
    TituloBuilderEmissao emissao();
    TituloBuilderEmissao emissaoOf(LocalDate emissao);
    TituloBuilderEmissao emissaoOfNullable(LocalDate emissao);
  }

  interface TituloBuilderEmissao {
    TituloBuilderVencimento vencimento(LocalDate localDate);
  }

  interface TituloBuilderVencimento {
    Titulo build();
  }

  TituloBuilderEspecie especie(Especie especie);

  interface TituloBuilderEspecie {
    TituloBuilderValor valor(ValorFinanceiro valorFinanceiro);
  }
}
