/*
 * Staged builder interfaces that fix the call order nome, cadastroRFB, endereco, bairro, cep,
 * cidade, estado and only then build(), so through these types no field can be skipped or set
 * twice.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.way.base.br.CadastroRFB;
import br.com.solmerix.way.base.br.Cep;
import br.com.solmerix.way.base.br.Estado;

public interface SacadoBuilder {

  interface SacadoBuilderNome {
    SacadoBuilderCadastroRFB cadastroRFB(CadastroRFB instance);
  }

  interface SacadoBuilderCadastroRFB {
    SacadoBuilderEndereco endereco(String string);
  }

  interface SacadoBuilderEndereco {
    SacadoBuilderBairro bairro(String string);
  }

  interface SacadoBuilderBairro {
    SacadoBuilderCep cep(Cep instance);
  }

  interface SacadoBuilderCep {
    SacadoBuilderCidade cidade(String string);
  }

  interface SacadoBuilderCidade {
    SacadoBuilderEstado estado(Estado instance);
  }

  interface SacadoBuilderEstado {
    Sacado build();
  }

  SacadoBuilderNome nome(String nome);

}
