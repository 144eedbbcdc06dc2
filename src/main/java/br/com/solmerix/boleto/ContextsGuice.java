package br.com.solmerix.boleto;

import com.google.inject.Inject;

import java.util.Map;

/**
 * The templates read the boleto's view under "boleto", and the stylesheet under "inlineCss" (in
 * the fragment) or "css" (in the page's head).
 */
class ContextsGuice implements Contexts {

  private final Styles styles;

  @Inject
  ContextsGuice(Styles styles) {
    this.styles = styles;
  }

  @Override
  public Object of(Boleto boleto) {
    return Map.of("boleto", new MustacheBoleto(boleto));
  }

  @Override
  public Object inlineCssOf(Boleto boleto) {
    return Map.of("boleto", new MustacheBoleto(boleto), "inlineCss", styles.inline());
  }

  @Override
  public Object pageOf(Boleto boleto) {
    return Map.of("boleto", new MustacheBoleto(boleto), "css", styles.css());
  }

}
