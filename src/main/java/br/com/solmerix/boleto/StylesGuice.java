package br.com.solmerix.boleto;

import com.google.inject.Singleton;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads boleto.css, beside this class, once.
 */
@Singleton
class StylesGuice implements Styles {

  private final String css;

  private final String inline;

  StylesGuice() {
    try (InputStream in = StylesGuice.class.getResourceAsStream("boleto.css")) {
      css = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    inline = css.replaceAll("\\s*\\R\\s*", " ").trim();
  }

  @Override
  public String css() {
    return css;
  }

  /**
   * The stylesheet on one line, its line breaks and indentation folded.
   */
  @Override
  public String inline() {
    return inline;
  }

}
