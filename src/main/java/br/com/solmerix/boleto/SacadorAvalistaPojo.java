/*
 * SacadorAvalista whose nome and CadastroRFB are final and copied from the builder at
 * construction; the getters return those references unchanged.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.way.base.br.CadastroRFB;

final class SacadorAvalistaPojo extends SacadorAvalista {

  private final String nome;

  private final CadastroRFB cadastroRFB;

  public SacadorAvalistaPojo(SacadorAvalistaBuilderPojo builder) {
    this.nome = builder.___get___nome();
    this.cadastroRFB = builder.___get___cadastroRFB();
  }

  @Override
  public String getNome() {
    return nome;
  }

  @Override
  public CadastroRFB getCadastroRFB() {
    return cadastroRFB;
  }

}
