/*
 * One mutable object implements every SacadoBuilder stage, so each setter stores its value and
 * returns this as the next stage. Every setter throws NullPointerException on null before storing,
 * leaving the earlier fields untouched. build() passes the builder to SacadoPojo, whose
 * constructor copies the fields through the package-private ___get___ accessors; the chain order
 * from SacadoBuilder is what guarantees all seven are set by then.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.way.base.br.CadastroRFB;
import br.com.solmerix.way.base.br.Cep;
import br.com.solmerix.way.base.br.Estado;

final class SacadoBuilderPojo implements
    SacadoBuilder,
    SacadoBuilder.SacadoBuilderNome,
    SacadoBuilder.SacadoBuilderCadastroRFB,
    SacadoBuilder.SacadoBuilderEndereco,
    SacadoBuilder.SacadoBuilderBairro,
    SacadoBuilder.SacadoBuilderCep,
    SacadoBuilder.SacadoBuilderCidade,
    SacadoBuilder.SacadoBuilderEstado {

  private String nome;

  private CadastroRFB cadastroRFB;

  private String endereco;

  private String bairro;

  private Cep cep;

  private String cidade;

  private Estado estado;

  public SacadoBuilderPojo() {
  }

  @Override
  public Sacado build() {
    // Each call makes a new SacadoPojo from the current fields; the builder keeps its state and is
    // not consumed.
    return new SacadoPojo(this);
  }

  @Override
  public SacadoBuilderNome nome(String string) {
    if(string == null) {
      throw new NullPointerException();
    }
    this.nome = string;
    return this;
  }

  @Override
  public SacadoBuilderCadastroRFB cadastroRFB(CadastroRFB instance) {
    if(instance == null) {
      throw new NullPointerException();
    }
    this.cadastroRFB = instance;
    return this;
  }

  @Override
  public SacadoBuilderEndereco endereco(String string) {
    if(string == null) {
      throw new NullPointerException();
    }
    this.endereco = string;
    return this;
  }

  @Override
  public SacadoBuilderBairro bairro(String string) {
    if(string == null) {
      throw new NullPointerException();
    }
    this.bairro = string;
    return this;
  }

  @Override
  public SacadoBuilderCep cep(Cep instance) {
    if(instance == null) {
      throw new NullPointerException();
    }
    this.cep = instance;
    return this;
  }

  @Override
  public SacadoBuilderCidade cidade(String string) {
    if(string == null) {
      throw new NullPointerException();
    }
    this.cidade = string;
    return this;
  }

  @Override
  public SacadoBuilderEstado estado(Estado instance) {
    if(instance == null) {
      throw new NullPointerException();
    }
    this.estado = instance;
    return this;
  }

  /**
   * Package-private readers for SacadoPojo's constructor; they return the raw fields, null for any
   * setter not yet called.
   */
  String ___get___nome() {
    return nome;
  }

  CadastroRFB ___get___cadastroRFB() {
    return cadastroRFB;
  }

  String ___get___endereco() {
    return endereco;
  }

  String ___get___bairro() {
    return bairro;
  }

  Cep ___get___cep() {
    return cep;
  }

  String ___get___cidade() {
    return cidade;
  }

  Estado ___get___estado() {
    return estado;
  }

}
