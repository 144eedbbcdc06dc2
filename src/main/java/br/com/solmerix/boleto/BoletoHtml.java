package br.com.solmerix.boleto;

import com.google.inject.ImplementedBy;

/**
 * Prints a boleto as HTML: the slip alone, the slip with its stylesheet in a style element before
 * it, or a whole page with the stylesheet once in its head.
 */
@ImplementedBy(BoletoHtmlGuice.class)
public interface BoletoHtml {

  String of(Boleto boleto);

  String inlineCssOf(Boleto boleto);

  String pageOf(Boleto boleto);

}
