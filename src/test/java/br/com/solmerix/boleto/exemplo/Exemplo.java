/*
 * Nests each part's builder chain inside the boleto chain, in the order the stages demand. Each
 * inner chain ends with build(), so the outer setter receives a finished object.
 */
package br.com.solmerix.boleto.exemplo;

import br.com.solmerix.boleto.Banco;
import br.com.solmerix.boleto.Boleto;
import br.com.solmerix.boleto.BoletoHtml;
import br.com.solmerix.boleto.Carteira;
import br.com.solmerix.boleto.ContaBancaria;
import br.com.solmerix.boleto.Especie;
import br.com.solmerix.boleto.Sacado;
import br.com.solmerix.boleto.SacadorAvalista;
import br.com.solmerix.boleto.Titulo;
import br.com.solmerix.comuns.matematica.financeira.ValorFinanceiro;
import br.com.solmerix.way.base.br.CadastroRFB;
import br.com.solmerix.way.base.br.Cep;
import br.com.solmerix.way.base.br.Estado;

import com.google.inject.Guice;

import org.joda.time.LocalDate;

/**
 * Builds a boleto from sample data, through the public API alone, and prints it as an HTML page.
 */
public class Exemplo {

  public static void main(String[] args) {
    // The CNPJ is given punctuated here; CadastroRFB.valueOf drops every non-digit, so it yields
    // the same 14 digits as the bare form.
    Boleto boleto = Boleto.builder()
        .contaBancaria(ContaBancaria.builder()
            .banco(Banco.ITAU).carteira(Carteira.SIMPLES).agencia("0057").numero("12345").build())
        .titulo(Titulo.builder()
            .especie(Especie.DUPLICATA_MERCANTIL)
            .valor(ValorFinanceiro.valueOf("1234.56"))
            .desconto(ValorFinanceiro.valueOf("10.00"))
            .emissaoOf(new LocalDate(2026, 12, 1))
            .vencimento(new LocalDate(2026, 12, 31))
            .build())
        .sacado(Sacado.builder()
            .nome("Maria da Silva")
            .cadastroRFB(CadastroRFB.valueOf("12345678909"))
            .endereco("Avenida Paulista, 1000")
            .bairro("Bela Vista")
            .cep(Cep.valueOf("01310-100"))
            .cidade("São Paulo")
            .estado(Estado.SP)
            .build())
        .sacadorAvalista(SacadorAvalista.builder()
            .nome("Comercial Exemplo Ltda.")
            .cadastroRFB(CadastroRFB.valueOf("12.345.678/0001-95"))
            .build())
        .nossoNumero(12345678L)
        .build();
    // No module is passed: Guice finds the implementation through the @ImplementedBy on
    // BoletoHtml. pageOf's result, one whole HTML document, goes to standard output.
    System.out.println(Guice.createInjector().getInstance(BoletoHtml.class).pageOf(boleto));
  }

}
