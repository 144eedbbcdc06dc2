/*
 * Abstract holder of a nome and CadastroRFB, subclassable only within this package; builder()
 * starts the two-step chain.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.way.base.br.CadastroRFB;

public abstract class SacadorAvalista {

  public abstract String getNome();

  public abstract CadastroRFB getCadastroRFB();

  SacadorAvalista() {
  }

  public static SacadorAvalistaBuilder builder() {
    return new SacadorAvalistaBuilderPojo();
  }

}
