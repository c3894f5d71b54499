package app.account.login;

/**
 * How a web content item is shown: as a page in the web view or as a PDF document.
 */
public enum ExportFormat {
    WEB_PAGE,
    PDF
}
