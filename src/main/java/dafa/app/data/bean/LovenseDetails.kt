package dafa.app.data.bean

/** Toy details of a model-site chat tip; the fields come with the screen that shows them. */
class LovenseDetails
