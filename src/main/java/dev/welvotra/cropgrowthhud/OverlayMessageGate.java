package dev.welvotra.cropgrowthhud;

/**
 * Tracks the last published overlay message so identical values are not sent repeatedly.
 */
public final class OverlayMessageGate {

  /**
   * Starts as empty text, so a first empty overlay is never sent.
   */
  private String lastMessageText = "";

  /**
   * Returns whether the text should be published and records it when it changed.
   *
   * @param nextMessageText text that would be rendered
   * @return whether the overlay message should be updated
   */
  public boolean shouldPublish(String nextMessageText) {
    // Text must be non-null; a null argument throws here.
    if (nextMessageText.equals(lastMessageText)) {
      return false;
    }

    lastMessageText = nextMessageText;
    return true;
  }
}
