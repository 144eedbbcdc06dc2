/*
 * Stage interfaces forcing the order nome, then cadastroRFB, then build(); each step exposes only
 * the next call.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.way.base.br.CadastroRFB;

public interface SacadorAvalistaBuilder {

  interface SacadorAvalistaBuilderCadastroRFB {
    SacadorAvalista build();
  }

  interface SacadorAvalistaBuilderNome {
    SacadorAvalistaBuilderCadastroRFB cadastroRFB(CadastroRFB instance);
  }

  SacadorAvalistaBuilderNome nome(String nome);

}
