package br.com.solmerix.boleto;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * The FEBRABAN numbers of a boleto: the 44 digits of its código de barras, its linha digitável
 * and its bars in Interleaved 2 of 5.
 */
final class CodigoDeBarras {

  private static final LocalDate DATA_BASE = new LocalDate(1997, 10, 7);

  /**
   * Each digit's five widths in Interleaved 2 of 5, n narrow and w wide.
   */
  private static final String[] LARGURAS = {
    "nnwwn", "wnnnw", "nwnnw", "wwnnn", "nnwnw", "wnwnn", "nwwnn", "nnnww", "wnnwn", "nwnwn"
  };

  private final String numero;

  /**
   * Bank code (3), moeda 9, check digit, fator de vencimento (4), valor in centavos (10), campo
   * livre (25); the check digit is MODULO_11 of the other 43 digits.
   */
  CodigoDeBarras(Boleto boleto) {
    Titulo titulo = boleto.getTitulo();
    Banco banco = boleto.getContaBancaria().getBanco();
    String semDigito = banco.getCodigo() + "9"
        + String.format("%04d%010d", fatorDeVencimento(titulo.getVencimento()),
            titulo.getValor().getCentavos())
        + banco.campoLivre(boleto);
    numero = semDigito.substring(0, 4) + Modulos.MODULO_11.digitOf(semDigito)
        + semDigito.substring(4);
  }

  /**
   * Days from 1997-10-07; FEBRABAN starts the count again at 1000 on day 10000 (2025-02-22), and
   * every 9000 days after it.
   */
  static int fatorDeVencimento(LocalDate vencimento) {
    int dias = Days.daysBetween(DATA_BASE, vencimento).getDays();
    return dias < 10000 ? dias : 1000 + (dias - 10000) % 9000;
  }

  String getNumero() {
    return numero;
  }

  /**
   * AAAAA.AAAAA BBBBB.BBBBBB CCCCC.CCCCCC D EEEEEEEEEEEEEE
   */
  String getLinhaDigitavel() {
    return campo(numero.substring(0, 4) + numero.substring(19, 24)) + " "
        + campo(numero.substring(24, 34)) + " "
        + campo(numero.substring(34, 44)) + " "
        + numero.charAt(4) + " "
        + numero.substring(5, 19);
  }

  private static String campo(String digitos) {
    String campo = digitos + Modulos.MODULO_10.digitOf(digitos);
    return campo.substring(0, 5) + "." + campo.substring(5);
  }

  /**
   * The widths in the order drawn, bars and spaces taking turns: start, the digits two at a time
   * (the first on the bars, the second on the spaces), stop.
   */
  List<String> getBarras() {
    List<String> barras = new ArrayList<>(List.of("n", "n", "n", "n"));
    for (int i = 0; i < numero.length(); i += 2) {
      String barra = LARGURAS[numero.charAt(i) - '0'];
      String espaco = LARGURAS[numero.charAt(i + 1) - '0'];
      for (int j = 0; j < 5; j++) {
        barras.add(barra.substring(j, j + 1));
        barras.add(espaco.substring(j, j + 1));
      }
    }
    barras.addAll(List.of("w", "n", "n"));
    return barras;
  }

}
