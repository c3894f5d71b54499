package com.dalbetra.app.data.model.deeplinking

/**
 * Each constant carries the value used for it in the link query.
 */
enum class DeepLinkScreen(val uriQueryParameterName: String) {
    HOME("home"),
    ANALYTICS("analytics"),
    FORMULA("formula"),
    CLASSES("classes"),
    /**
     * The query value is singular, unlike the constant name.
     */
    UPLOAD_TEST_RESULTS("upload-test-result"),
    SORRY("sorry"),
    WELLDONE("welldone"),
    FORMULA_START("formula-start"),
    RPM("rpm"),
}
