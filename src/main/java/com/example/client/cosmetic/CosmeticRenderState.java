/*
 * Mutable posing inputs for cosmetic models; CosmeticModel.setupAnim reads only isLeftPart and
 * isSlimArms.
 */
package com.example.client.cosmetic;

public class CosmeticRenderState {
    public float ageInTicks, walkPos, walkSpeed, crouchAmount, flyAmount, swimAmount, attackSwing;
    public int hurtTime;
    public boolean isSlimArms, isLeftPart, isFirstPerson;
}
