/*
 * Copies a SacadorAvalista's nome and CadastroRFB once at construction and exposes them through
 * final getters that subclasses cannot override.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.way.base.br.CadastroRFB;

class MustacheSacadorAvalista {

  private final String nome;

  private final CadastroRFB cadastroRFB;

  public MustacheSacadorAvalista(SacadorAvalista sacador) {
    this.nome = sacador.getNome();
    this.cadastroRFB = sacador.getCadastroRFB();
  }

  public final String getNome() {
    return nome;
  }

  public final CadastroRFB getCadastroRFB() {
    return cadastroRFB;
  }

}
