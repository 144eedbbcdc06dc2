/*
 * Implements all SacadorAvalistaBuilder stages in one mutable object: nome and cadastroRFB reject
 * null, store the value and return this as the next stage, and build() passes the builder to
 * SacadorAvalistaPojo, which reads the fields through the ___get___ accessors.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.way.base.br.CadastroRFB;

final class SacadorAvalistaBuilderPojo implements
    SacadorAvalistaBuilder,
    SacadorAvalistaBuilder.SacadorAvalistaBuilderNome,
    SacadorAvalistaBuilder.SacadorAvalistaBuilderCadastroRFB {

  private String nome;

  private CadastroRFB cadastroRFB;

  public SacadorAvalistaBuilderPojo() {
  }

  @Override
  public SacadorAvalista build() {
    // Makes a new SacadorAvalistaPojo on each call; the builder is not reset.
    return new SacadorAvalistaPojo(this);
  }

  @Override
  public SacadorAvalistaBuilderNome nome(String string) {
    if(string == null) {
      throw new NullPointerException();
    }
    this.nome = string;
    return this;
  }

  @Override
  public SacadorAvalistaBuilderCadastroRFB cadastroRFB(CadastroRFB instance) {
    if(instance == null) {
      throw new NullPointerException();
    }
    this.cadastroRFB = instance;
    return this;
  }

  String ___get___nome() {
    return nome;
  }

  CadastroRFB ___get___cadastroRFB() {
    return cadastroRFB;
  }

}
