/*
 * Checks the boleto library end to end on one fixed sample. The helper methods build each part
 * with the staged builders, and the builds* tests read the values back. The other tests check null
 * rejection, copying at build time, the three HTML forms, and the digits of the código de barras,
 * linha digitável, fator de vencimento and check digits. The HTML tests go through a BoletoHtml
 * from a Guice injector. CodigoDeBarras and Modulos are called directly, which works because the
 * test shares their package.
 */
package br.com.solmerix.boleto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solmerix.comuns.matematica.financeira.ValorFinanceiro;
import br.com.solmerix.way.base.br.CadastroRFB;
import br.com.solmerix.way.base.br.Cep;
import br.com.solmerix.way.base.br.Estado;

import com.google.inject.Guice;

import java.util.Optional;

import org.joda.time.LocalDate;
import org.junit.jupiter.api.Test;

class BoletoTest {

  /**
   * Shared by the boleto and titulo helpers, so every expected digit string below rests on this
   * one vencimento.
   */
  private static final LocalDate VENCIMENTO = new LocalDate(2026, 12, 31);

  private final BoletoHtml html = Guice.createInjector().getInstance(BoletoHtml.class);

  private static Sacado sacado() {
    return Sacado.builder().nome("Maria da Silva").cadastroRFB(CadastroRFB.valueOf("12345678909"))
        .endereco("Avenida Paulista, 1000").bairro("Bela Vista").cep(Cep.valueOf("01310100"))
        .cidade("São Paulo").estado(Estado.SP).build();
  }

  private static SacadorAvalista sacador() {
    return SacadorAvalista.builder().nome("Comercial Exemplo Ltda.")
        .cadastroRFB(CadastroRFB.valueOf("12345678000195")).build();
  }

  /**
   * Stops before the emissao stage, so each test can choose how emissao is set or left empty.
   */
  private static TituloBuilder.TituloBuilderDesconto titulo() {
    return Titulo.builder().especie(Especie.DUPLICATA_MERCANTIL)
        .valor(ValorFinanceiro.valueOf("1234.56")).desconto(ValorFinanceiro.valueOf("10"));
  }

  private static ContaBancaria conta() {
    return ContaBancaria.builder().banco(Banco.ITAU).carteira(Carteira.SIMPLES).agencia("0057")
        .numero("12345").build();
  }

  /**
   * The fixed boleto whose expected digits appear in the tests below; nossoNumero 12345678 fills
   * exactly the eight places the campo livre pads it to.
   */
  private static Boleto boleto() {
    return Boleto.builder().contaBancaria(conta())
        .titulo(titulo().emissaoOf(new LocalDate(2026, 12, 1)).vencimento(VENCIMENTO).build())
        .sacado(sacado()).sacadorAvalista(sacador()).nossoNumero(12345678L).build();
  }

  @Test
  void buildsSacado() {
    Sacado sacado = sacado();
    assertEquals("Maria da Silva", sacado.getNome());
    assertEquals("123.456.789-09", sacado.getCadastroRFB().toString());
    assertEquals("Avenida Paulista, 1000", sacado.getEndereco());
    assertEquals("Bela Vista", sacado.getBairro());
    assertEquals("01310-100", sacado.getCep().toString());
    assertEquals("São Paulo", sacado.getCidade());
    assertEquals(Estado.SP, sacado.getEstado());
  }

  @Test
  void buildsSacadorAvalista() {
    SacadorAvalista sacador = sacador();
    assertEquals("Comercial Exemplo Ltda.", sacador.getNome());
    assertEquals("12.345.678/0001-95", sacador.getCadastroRFB().toString());
  }

  @Test
  void buildsTitulo() {
    Titulo titulo = titulo().emissaoOf(new LocalDate(2026, 12, 1)).vencimento(VENCIMENTO).build();
    assertEquals(Especie.DUPLICATA_MERCANTIL, titulo.getEspecie());
    assertEquals("1.234,56", titulo.getValor().toString());
    assertEquals("10,00", titulo.getDesconto().toString());
    assertEquals(Optional.of(new LocalDate(2026, 12, 1)), titulo.getEmissao());
    assertEquals(VENCIMENTO, titulo.getVencimento());
  }

  @Test
  void buildsContaBancaria() {
    ContaBancaria conta = conta();
    assertEquals(Banco.ITAU, conta.getBanco());
    assertEquals(109, conta.getCarteira().getCodigo(conta.getBanco()));
    assertEquals("0057", conta.getAgencia());
    assertEquals("12345", conta.getNumero());
  }

  @Test
  void buildsBoleto() {
    Boleto boleto = boleto();
    assertEquals("12345", boleto.getContaBancaria().getNumero());
    assertEquals(VENCIMENTO, boleto.getTitulo().getVencimento());
    assertEquals("Maria da Silva", boleto.getSacado().getNome());
    assertEquals("Comercial Exemplo Ltda.", boleto.getSacadorAvalista().getNome());
    assertEquals(12345678L, boleto.getNossoNumero());
  }

  @Test
  void printsBoletoAsHtml() {
    // Each expected field is searched in the fragment, and the assertion message names the one
    // missing. 341-7 is the bank code with its check digit, and 0057/12345 is agência and conta.
    String fragment = html.of(boleto());
    for (String campo : new String[] {"Banco Itaú S.A.", "341-7",
        "34191.09123 34567.800056 71234.570001 4 16770000123456", "31/12/2026", "0057/12345",
        "109", "12345678", "DM", "01/12/2026", "1.234,56", "10,00", "Maria da Silva",
        "123.456.789-09", "Avenida Paulista, 1000", "Bela Vista", "01310-100", "São Paulo/SP",
        "Comercial Exemplo Ltda.", "12.345.678/0001-95"}) {
      assertTrue(fragment.contains(campo), campo);
    }
  }

  @Test
  void settersRejectNull() {
    // Each setter is called with null mid-chain and build() is never reached, so the exception
    // must come from the setter itself.
    assertThrows(NullPointerException.class, () -> Sacado.builder().nome(null));
    assertThrows(NullPointerException.class,
        () -> SacadorAvalista.builder().nome("Nome").cadastroRFB(null));
    assertThrows(NullPointerException.class,
        () -> titulo().emissaoOf(new LocalDate()).vencimento(null));
    assertThrows(NullPointerException.class, () -> ContaBancaria.builder().banco(null));
    assertThrows(NullPointerException.class,
        () -> Boleto.builder().contaBancaria(conta()).titulo(null));
  }

  @Test
  void emissaoEmptyAndNullForms() {
    // Three forms leave emissao empty, while emissaoOf(null) and emissao(null) must throw instead.
    assertEquals(Optional.empty(), titulo().emissao().vencimento(VENCIMENTO).build().getEmissao());
    assertEquals(Optional.empty(),
        titulo().emissaoOfNullable(null).vencimento(VENCIMENTO).build().getEmissao());
    assertEquals(Optional.empty(),
        titulo().emissao(Optional.empty()).vencimento(VENCIMENTO).build().getEmissao());
    assertThrows(NullPointerException.class, () -> titulo().emissaoOf(null));
    assertThrows(NullPointerException.class, () -> titulo().emissao(null));
    Boleto semEmissao = Boleto.builder().contaBancaria(conta())
        .titulo(titulo().emissao().vencimento(VENCIMENTO).build())
        .sacado(sacado()).sacadorAvalista(sacador()).nossoNumero(1L).build();
    // MustacheBoleto turns an absent emissao into an empty string, so the label's cell closes with
    // nothing after the label.
    assertTrue(html.of(semEmissao).contains("<small>Data do documento</small></td>"));
  }

  @Test
  void builtValueNotChangedByLaterSetter() {
    BoletoBuilder.BoletoBuilderSacadorAvalista builder =
        Boleto.builder().contaBancaria(conta()).titulo(titulo().emissao().vencimento(VENCIMENTO)
            .build()).sacado(sacado()).sacadorAvalista(sacador());
    Boleto boleto = builder.nossoNumero(1L).build();
    // Calling the kept stage again after build() must not reach the built boleto, because
    // BoletoPojo copied the value when it was built.
    builder.nossoNumero(2L);
    assertEquals(1L, boleto.getNossoNumero());
    SacadoBuilder.SacadoBuilderCep cep = Sacado.builder().nome("A")
        .cadastroRFB(CadastroRFB.valueOf("12345678909")).endereco("E").bairro("B")
        .cep(Cep.valueOf("01310-100"));
    Sacado sacado = cep.cidade("C").estado(Estado.SP).build();
    // The same check for the sacado builder, from the cep stage onwards.
    cep.cidade("Z");
    assertEquals("C", sacado.getCidade());
  }

  @Test
  void threeHtmlForms() {
    String fragment = html.of(boleto());
    // of() must give the bare slip, with no style element and no html document around it.
    assertFalse(fragment.contains("<style>"));
    assertFalse(fragment.contains("<html"));

    String inline = html.inlineCssOf(boleto());
    // The style element must come before the slip's div and hold no line break, since inline()
    // folds line breaks into spaces.
    assertTrue(inline.indexOf("<style>.boleto") < inline.indexOf("<div class=\"boleto\">"));
    assertFalse(inline.substring(inline.indexOf("<style>"), inline.indexOf("</style>"))
        .contains("\n"));
    assertFalse(inline.contains("<html"));

    String page = html.pageOf(boleto());
    assertTrue(page.startsWith("<!DOCTYPE html>"));
    assertTrue(page.indexOf("<style>") < page.indexOf("</head>"));
    // A single .barras rule means the stylesheet appears only once, in the head.
    assertEquals(page.indexOf(".barras {"), page.lastIndexOf(".barras {"));
    assertTrue(page.contains("Maria da Silva"));
  }

  @Test
  void codigoDeBarrasAndLinhaDigitavel() {
    // Campo livre: 109 12345678 0 0057 12345 7 000. The first DAC is MODULO_10 of
    // 00571234510912345678 (sum 80: 10 gives 0), the second of 005712345 (sum 23: 7). Fator:
    // 677 days from 2025-02-22 (1000) to 2026-12-31, 1677. Valor 0000123456.
    CodigoDeBarras codigo = new CodigoDeBarras(boleto());
    // Index 4 holds the MODULO_11 digit, 4, placed after 3419 and before fator 1677 and valor
    // 0000123456.
    assertEquals("34194167700001234561091234567800057123457000", codigo.getNumero());
    // The first field is 3419 plus the campo livre's first five digits, 10912, then MODULO_10
    // digit 3, split after five as 34191.09123. The lone 4 is the general check digit, followed by
    // fator and valor.
    assertEquals("34191.09123 34567.800056 71234.570001 4 16770000123456",
        codigo.getLinhaDigitavel());
    // Start nnnn, then 3 (wwnnn) on the bars and 4 (nnwnw) on the spaces, ..., stop wnn.
    assertEquals("nnnnwnwnnwnnnw", String.join("", codigo.getBarras().subList(0, 14)));
    // Four start widths, five per digit for all 44 digits, and three stop widths give 227.
    assertEquals(4 + 44 * 5 + 3, codigo.getBarras().size());
    assertEquals("wnn", String.join("", codigo.getBarras().subList(224, 227)));
  }

  @Test
  void fatorDeVencimentoAcrossRestart() {
    assertEquals(9999, CodigoDeBarras.fatorDeVencimento(new LocalDate(2025, 2, 21)));
    assertEquals(1000, CodigoDeBarras.fatorDeVencimento(new LocalDate(2025, 2, 22)));
    LocalDate recomeco = new LocalDate(2025, 2, 22);
    // 8999 days past the restart is 18999 days from the base, so the fator is 1000 + 8999 % 9000 =
    // 9999. One more day wraps it to 1000.
    assertEquals(9999, CodigoDeBarras.fatorDeVencimento(recomeco.plusDays(8999)));
    assertEquals(1000, CodigoDeBarras.fatorDeVencimento(recomeco.plusDays(9000)));
  }

  @Test
  void modulosReplacements() {
    // Single digits keep each sum to one weighted digit. The "0" inputs give a zero sum, so they
    // fix what each modulo returns when the remainder is zero: 0 for MODULO_10 and 1 for
    // MODULO_11.
    assertEquals(5, Modulos.MODULO_10.digitOf("7"));
    assertEquals(0, Modulos.MODULO_10.digitOf("0"));
    assertEquals(9, Modulos.MODULO_11.digitOf("1"));
    assertEquals(1, Modulos.MODULO_11.digitOf("6"));
    assertEquals(1, Modulos.MODULO_11.digitOf("0"));
  }

}
