package app.dialog2

/**
 * What the logout dialog asks its view model to do: log out, or close the error. The dialog's
 * cancel (ScanState) is an action too.
 */
interface Menu2 {
    object Submit : Menu2

    object DismissError : Menu2
}
