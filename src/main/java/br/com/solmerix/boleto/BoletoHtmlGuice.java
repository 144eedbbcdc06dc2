/*
 * Renders a boleto as HTML by running a template compiled by Mustaches against a map from
 * Contexts. of and inlineCssOf share the slip template and differ only in context, while pageOf
 * uses the page template.
 */
package br.com.solmerix.boleto;

import com.github.mustachejava.Mustache;
import com.google.inject.Inject;

import java.io.StringWriter;

class BoletoHtmlGuice implements BoletoHtml {

  private final Mustaches mustaches;

  private final Contexts contexts;

  @Inject
  BoletoHtmlGuice(Mustaches mustaches, Contexts contexts) {
    this.mustaches = mustaches;
    this.contexts = contexts;
  }

  @Override
  public String of(Boleto boleto) {
    return execute(mustaches.getBoleto(), contexts.of(boleto));
  }

  @Override
  public String inlineCssOf(Boleto boleto) {
    return execute(mustaches.getBoleto(), contexts.inlineCssOf(boleto));
  }

  @Override
  public String pageOf(Boleto boleto) {
    return execute(mustaches.getBoletoPage(), contexts.pageOf(boleto));
  }

  /**
   * A fresh StringWriter per call keeps separate renders apart; execute returns that writer, so
   * toString yields the text.
   */
  private static String execute(Mustache mustache, Object context) {
    return mustache.execute(new StringWriter(), context).toString();
  }

}
