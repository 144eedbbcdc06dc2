/*
 * Compiles the slip and page templates from the classpath in the constructor and keeps them. As a
 * Guice singleton, one instance and its two compiled templates serve every renderer of an
 * injector, and a missing template fails at construction rather than at render time.
 */
package br.com.solmerix.boleto;

import com.github.mustachejava.DefaultMustacheFactory;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;
import com.google.inject.Singleton;

/**
 * Compiles the templates beside this class once.
 */
@Singleton
class MustachesGuice implements Mustaches {

  private final Mustache boleto;

  private final Mustache boletoPage;

  MustachesGuice() {
    MustacheFactory factory = new DefaultMustacheFactory("br/com/solmerix/boleto");
    boleto = factory.compile("boleto.mustache");
    boletoPage = factory.compile("boleto-page.mustache");
  }

  @Override
  public Mustache getBoleto() {
    return boleto;
  }

  @Override
  public Mustache getBoletoPage() {
    return boletoPage;
  }

}
