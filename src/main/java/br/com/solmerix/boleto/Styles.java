/*
 * Provides stylesheet text through css() and inline(); Guice injects StylesGuice by default.
 */
package br.com.solmerix.boleto;

import com.google.inject.ImplementedBy;

@ImplementedBy(StylesGuice.class)
interface Styles {

  String css();

  String inline();

}
